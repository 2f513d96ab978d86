/*
 * Configures a tourist list request that loads the model's current page into roleInfoPages, then
 * advances the page counter.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

/**
 * 游客列表
 */
class TouristListConfig(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel
) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        // No keyword or type filter applies here; only the page number selects results.
        it.onRequest = {
            model.roleInfoPages.value = ListRepository.touristList(model.page)
                .await()
            model.page++
        }
        it.loadingType = if (loadingXml) 2 else 0
        it.loadingMessage = ""
        it.requestCode = "tourist/sift"
        it.refreshRequest = isRefresh
    }
}
