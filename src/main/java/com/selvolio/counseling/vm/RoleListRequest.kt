/*
 * Configures an HttpRequestDsl, when invoked, to load one page of role info filtered by the view
 * model's search, name, phone, sort, filter-type and count fields, store it in roleInfoPages and
 * advance the page.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

class RoleListRequest(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: ListViewModel
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // The fields are read when this lambda runs, not when the object is built, so later edits
        // to them still apply.
        rxHttpRequest.onRequest = {
            viewModel.roleInfoPages.value = ListRepository.roleList(
                viewModel.page,
                viewModel.searchField.get(),
                viewModel.nameField.get(),
                viewModel.phoneField.get(),
                viewModel.sortField.get(),
                viewModel.filterType.get(),
                viewModel.countField.get()
            ).await()
            viewModel.page++
        }
        rxHttpRequest.loadingType =
            if (loadingXml) 2
            else 0
        rxHttpRequest.loadingMessage = ""
        rxHttpRequest.requestCode = "index/home"
        rxHttpRequest.refreshRequest = isRefresh
    }
}
