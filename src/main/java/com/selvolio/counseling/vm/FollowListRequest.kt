/*
 * Configures an HttpRequestDsl, when invoked, to load the follow-list page at viewModel.page into
 * recordListPages and then advance the page counter.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

class FollowListRequest(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: ListViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // The page is incremented only after await returns, so if await throws, the page number
        // stays where it was.
        rxHttpRequest.onRequest = {
            viewModel.recordListPages.value = ListRepository.followList(viewModel.page).await()
            viewModel.page++
        }
        rxHttpRequest.loadingType =
            if (loadingXml) 2
            else 0
        rxHttpRequest.loadingMessage = "请稍后..."
        rxHttpRequest.requestCode = "index/regard"
        rxHttpRequest.refreshRequest = isRefresh
    }

}
