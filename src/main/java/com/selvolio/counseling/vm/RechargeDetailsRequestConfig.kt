/*
 * Configures an HttpRequestDsl, when invoked, to load recharge details for dateTime through the
 * view model.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

class RechargeDetailsRequestConfig(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel,
    private val dateTime: String?,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.apply {
            // The loader also advances the model's page after a successful fetch.
            onRequest = { model.loadRechargeDetails(dateTime) }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "money/goldsRecord"
            // Passes isRefresh straight through to the DSL's refresh flag.
            refreshRequest = isRefresh
        }
    }
}
