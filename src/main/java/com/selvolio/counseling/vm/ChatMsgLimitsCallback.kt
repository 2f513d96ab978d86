/*
 * Fills the HTTP callback DSL's request block with a MsgRepository chat message limits fetch for
 * the given module and target.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ClSendBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository
import kotlin.jvm.functions.Function1

class ChatMsgLimitsCallback(
    private val module: Int?,
    private val targetId: String?
) : Function1<HttpRequestCallBackDsl<ClSendBean>, Unit> {
    override fun invoke(httpRequestCallBack: HttpRequestCallBackDsl<ClSendBean>) {
        // With a null iAwaitLiveData the safe-call assignment skips its right side, so no request
        // is sent.
        httpRequestCallBack.onRequest = {
            httpRequestCallBack.iAwaitLiveData?.value = MsgRepository.chatMsgLimits(module, targetId).await()
        }
    }
}
