/*
 * Wires order creation into the HTTP callback DSL: the request step becomes an OrderCreateRequest
 * built from the callback itself, the order fields, the chat view model and the message type.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderBean
import com.lib.base.ext.HttpRequestCallBackDsl
import kotlin.jvm.functions.Function1

class OrderCreateCallback(
    private val type: Int?,
    private val sUserId: String?,
    private val cPId: String?,
    private val duration: String?,
    private val chatViewModel: ChatViewModel,
    private val messageType: Int?
) : Function1<HttpRequestCallBackDsl<OrderBean>, Unit> {
    override fun invoke(httpRequestCallBack: HttpRequestCallBackDsl<OrderBean>) {
        httpRequestCallBack.onRequest = OrderCreateRequest(
            httpRequestCallBack,
            type,
            sUserId,
            cPId,
            duration,
            chatViewModel,
            messageType
        )
        httpRequestCallBack.loadingMessage = ""
        // Tags the request with the order-create endpoint path as its request code.
        httpRequestCallBack.requestCode = "v2/order/create"
    }
}
