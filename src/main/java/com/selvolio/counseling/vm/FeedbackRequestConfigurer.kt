/*
 * Fills the request settings for the feedback list. FeedbackListLoader runs the request, and the
 * constructor flags choose the loading type and the refresh mode.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

internal class FeedbackRequestConfigurer(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = FeedbackListLoader(model)
            // loadingXml true gives type 2; false gives 0.
            loadingType =
                if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "report/feedback/obtain"
            isRefreshRequest = isRefresh
        }
    }
}
