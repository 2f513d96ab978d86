/*
 * Fills the request settings for score records, with ScoreRecordListLoader running the request. On
 * load-more calls it also copies the last response's prevIndex into pageStatus, which the loader
 * sends.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

internal class ScoreRecordRequestConfigurer(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel,
    private val dateTime: String?
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = ScoreRecordListLoader(model, dateTime)
            loadingType =
                if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "money/scoreRecord"
            isRefreshRequest = isRefresh
        }
        // When loading more, carry over the previous index from the last response
        val status = model.rechargeListPages.value?.prevIndex ?: 0
        // pageStatus stays unchanged on a refresh, when there is no previous response, or when
        // prevIndex is 0. For example, prevIndex 5 on load-more sets pageStatus to 5.
        if (status != 0 && !isRefresh) {
            model.pageStatus.set(status)
        }
    }
}
