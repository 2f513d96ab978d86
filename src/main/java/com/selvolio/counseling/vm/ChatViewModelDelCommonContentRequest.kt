/*
 * Runs the delete-common-phrases call in a coroutine, suspends until it completes, and posts the
 * result into the callback's iAwaitLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

/**
 * 删除常用语，结果写入 iAwaitLiveData
 */
class ChatViewModelDelCommonContentRequest(private val rxHttpRequestCallBack: HttpRequestCallBackDsl<Any>, private val ids: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val iAwaitLiveData = rxHttpRequestCallBack.iAwaitLiveData
        // If iAwaitLiveData is null the whole safe assignment is skipped, so delCommonContent is
        // never called.
        iAwaitLiveData?.value = UserRepository.delCommonContent(ids).await()
    }
}
