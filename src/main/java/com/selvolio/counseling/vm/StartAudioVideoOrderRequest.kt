/*
 * Configures an HTTP request DSL that starts an audio/video order. When the request runs, it calls
 * OrderRepository.startAudioVideoOrder with the stored fields, waits for the OrderBean, and writes
 * it into the DSL's iAwaitLiveData. Errors are sent to callBack.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.OrderBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

/**
 * 语音/视频 启动
 */
class StartAudioVideoOrderRequest(
    private val isCall: Int?,
    private val roomId: String,
    private val sessionId: String,
    private val handleTime: Long?,
    private val targetUserId: String,
    val callBack: (String?) -> Unit
) : ((HttpRequestCallBackDsl<OrderBean>) -> Unit) {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<OrderBean>) {
        rxHttpRequestCallBack.apply {
            // If iAwaitLiveData is null, the repository is never called and nothing is published.
            onRequest = {
                rxHttpRequestCallBack.iAwaitLiveData?.let { _data ->
                    OrderRepository.startAudioVideoOrder(isCall, roomId, sessionId, handleTime, targetUserId)
                        .await().also {
                            //触发主动回调
                            _data.value = it
                        }
                }
            }
            // Only the error's message reaches callBack; a successful result goes only to the live
            // data.
            onError = {
                callBack(it.message)
            }
            loadingType = 0
            loadingMessage = ""
            requestCode = "v2/chat/rtc/start"
        }
    }
}
