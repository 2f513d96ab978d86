/*
 * Fills in a request callback DSL for sending a matching message, setting only its coroutine,
 * which gets the callback plus goldsChangeId and messageId.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ClSendBean
import com.lib.base.ext.HttpRequestCallBackDsl

/**
 * 发送匹配消息的请求配置
 */
class ChatViewModelSendMatchingMsg(private val goldsChangeId: String,private val messageId : String) : (HttpRequestCallBackDsl<ClSendBean>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<ClSendBean>) {
        rxHttpRequestCallBack.onRequest = ChatViewModelSendMatchingMsgRequest(rxHttpRequestCallBack, goldsChangeId, messageId)
    }
}
