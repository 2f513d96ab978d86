/*
 * Configures a request DSL so that it sends a message to the fixed target id and publishes the
 * awaited reply.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ClSendBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository

class SendMsgRequestHandler(private val targetId: String) : Function1<HttpRequestCallBackDsl<ClSendBean>, Unit> {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<ClSendBean>) {
        // Assigning onRequest only stores the block, so nothing is sent until that block is
        // invoked.
        rxHttpRequestCallBack.onRequest = {
            rxHttpRequestCallBack.iAwaitLiveData?.value =
                MsgRepository.sendMessage(targetId).await()
        }
    }
}
