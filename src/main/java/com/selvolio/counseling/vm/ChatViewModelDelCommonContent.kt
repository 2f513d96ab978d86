/*
 * Fills in a request callback DSL for deleting common phrases by setting the coroutine to run, a
 * loading message and a request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl

/**
 * 删除常用语的请求配置
 */
class ChatViewModelDelCommonContent(private val ids: String) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<Any>) {
        // The ids string is handed unchanged to the request coroutine.
        rxHttpRequestCallBack.onRequest = ChatViewModelDelCommonContentRequest(rxHttpRequestCallBack, ids)
        rxHttpRequestCallBack.loadingMessage = ""
        rxHttpRequestCallBack.requestCode = "chat/delete/user/phrases"

    }
}
