/*
 * Configures a passed-in request DSL to fetch the feedback dictionary, with loading settings and a
 * request code attached.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.FeedBackBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

object FeedBackDictRequest : (HttpRequestCallBackDsl<FeedBackBean>) -> Unit {
    override fun invoke(request: HttpRequestCallBackDsl<FeedBackBean>) {
        request.apply {
            // Awaits the repository call, then stores the result only if iAwaitLiveData is
            // non-null; otherwise the result is dropped.
            onRequest = {
                iAwaitLiveData?.setValue(UserRepository.feedBackDict().await())
            }
            loadingType = 1
            loadingMessage = "请稍后..."
            requestCode = "config/feedbackList"
        }
    }
}
