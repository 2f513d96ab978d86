/*
 * Configures a paged request for the dynamic list. Its request block fetches a page using the view
 * model's page number and offset, stores the result in dynamicPage, and then advances the page
 * number.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

internal class DynamicListRequest(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: UserViewModel,
    private val userId: String?,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(requestDsl: HttpRequestDsl) {
        requestDsl.onRequest = {
            viewModel.dynamicPage.value = ListRepository.requestQueryDynamicList(
                viewModel.pageNo, viewModel.pageOffset.get(), userId
            ).await()
            viewModel.pageNo += 1
        }
        requestDsl.loadingType = if (loadingXml) 2 else 0
        requestDsl.loadingMessage = "请稍后..."
        requestDsl.requestCode = "dynamic"
        requestDsl.refreshRequest = isRefresh
        val prevIndex = viewModel.dynamicPage.value?.prevIndex ?: 0
        // A nonzero prevIndex from the page already held becomes the offset, except on refresh.
        // For example, prevIndex 40 sets pageOffset to 40, which the request block reads when it
        // builds its query.
        if (prevIndex != 0 && !isRefresh) {
            viewModel.pageOffset.set(prevIndex)
        }
    }

}
