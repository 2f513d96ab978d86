/*
 * Creates an order through OrderRepository and posts the awaited result to the callback's
 * LiveData, reading the remark from ChatViewModel when run is called.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class CreateOrderRequest(
    private val callBack: HttpRequestCallBackDsl<OrderBean>,
    private val type: Int?,
    private val sUserId: String?,
    private val cPId: String?,
    private val duration: String?,
    private val model: ChatViewModel,
    private val messageType: Int?
) {
    suspend fun run() {
        // If iAwaitLiveData is null, the right side is skipped, so no order is created.
        callBack.iAwaitLiveData?.value =
            OrderRepository.createOrder(
                type,
                sUserId,
                cPId,
                duration,
                model.remarkField.get(),
                messageType
            ).await()
    }
}
