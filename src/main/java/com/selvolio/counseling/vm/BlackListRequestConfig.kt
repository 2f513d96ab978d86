/*
 * Configures a paged black-list request: invoking this object fills the DSL, whose request stores
 * the fetched page in the model and then advances the page counter.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

/**
 * 黑名单
 */
class BlackListRequestConfig(private val loadingXml: Boolean, private val isRefresh: Boolean, private val model: ListViewModel) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(dsl: HttpRequestDsl) {
        configureRequest(dsl)
    }

    fun configureRequest(dsl: HttpRequestDsl) {
        // The counter is incremented only after the awaited result is stored, so each request
        // loads the current model.page.
        dsl.onRequest = {
            model.recordPages.value = ListRepository.blackList(model.page).await()
            model.page += 1
        }
        dsl.loadingType = if (loadingXml) 2 else 0
        dsl.loadingMessage = "请稍后..."
        dsl.requestCode = "index/blocks"
        dsl.refreshRequest = isRefresh
    }

}
