/*
 * Sends a matching message through MsgRepository in a coroutine, suspends until the ClSendBean
 * result arrives, then posts it into the callback's iAwaitLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ClSendBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.MsgRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 发送匹配消息，结果写入 iAwaitLiveData
 */
class ChatViewModelSendMatchingMsgRequest(private val rxHttpRequestCallBack: HttpRequestCallBackDsl<ClSendBean>, private val goldsChangeId: String, private val messageId: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val msgLiveData = rxHttpRequestCallBack.iAwaitLiveData
        // If msgLiveData is null the safe assignment skips its right side, so no message is sent.
        msgLiveData?.value = MsgRepository.sendMatchingMsg(goldsChangeId,messageId).await()
    }
}
