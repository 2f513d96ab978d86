/*
 * Creates an order from the constructor values and the model's remark text, then posts the awaited
 * result to orderLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.OrderRepository

class ChatViewModelCreateOrder(
    private val model: ChatViewModel,
    private val type: Int?,
    private val sUserId: String?,
    private val cPId: String?,
    private val duration: String?,
    private val messageType: Int?
) {
    suspend operator fun invoke(): Unit {
        val data = model.orderLiveData
        // The remark is read when invoked, not at construction.
        val o = OrderRepository.createOrder(type, sUserId, cPId, duration, model.remarkField.get(), messageType).await()
        data.value = o
    }
}
