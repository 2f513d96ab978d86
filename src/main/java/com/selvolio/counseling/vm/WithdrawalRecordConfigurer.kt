/*
 * Configures an HTTP request DSL for loading withdrawal records. The DSL's request body delegates
 * to WithdrawalRecordRequest, and the loading style, message, request code and refresh flag come
 * from the constructor options.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

class WithdrawalRecordConfigurer(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: ListViewModel,
    private val dateTime: String?,
) {
    fun configureRequest(dsl: HttpRequestDsl) {
        dsl.apply {
            onRequest = {
                WithdrawalRecordRequest(viewModel, dateTime).load()
            }
            loadingType = if (loadingXml) 2 else 0
            loadingMessage = "请稍后..."
            requestCode = "money/moneyRecord"
            refreshRequest = isRefresh

            // When loading more, continue from the previous page index of the last result
            val value = viewModel.withdrawalRecordPages.value?.prevIndex ?: 0
            // If this is a refresh, or the last result has no previous index (null or 0),
            // pageStatus is left unchanged and the next load reuses its current value.
            if (value != 0 && !isRefresh) {
                viewModel.pageStatus.set(value)
            }
        }
    }
}
