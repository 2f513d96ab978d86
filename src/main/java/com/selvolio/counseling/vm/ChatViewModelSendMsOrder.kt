/*
 * Configures a request dsl to send orders for one message by registering the request block, then
 * setting the loading message, loading type and request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class ChatViewModelSendMsOrder(
    private val msgId: String?,
    private val msgTime: String?,
    private val targetId: String?
) : (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(dsl: HttpRequestCallBackDsl<Any>): Unit = dsl.run {
        setOnRequest {
            // Returns without sending when the dsl holds no live data.
            val data = iAwaitLiveData ?: return@setOnRequest
            val o = MsgRepository.sendOrders(msgId, msgTime, targetId).await()
            data.value = o
        }
        setLoadingMessage("")
        setLoadingType(0)
        setRequestCode("chat/send/orders")
    }
}
