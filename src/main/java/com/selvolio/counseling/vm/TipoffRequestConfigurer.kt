/*
 * Fills the request settings for the tip-off list. Unlike the feedback and score record
 * configurers, it hands fetching to model.loadReportList instead of a loader class.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

internal class TipoffRequestConfigurer(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            // The lambda ignores its scope argument and only calls loadReportList.
            onRequest = { model.loadReportList() }
            loadingType =
                if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "report/tipoff/obtain"
            isRefreshRequest = isRefresh
        }
    }
}
