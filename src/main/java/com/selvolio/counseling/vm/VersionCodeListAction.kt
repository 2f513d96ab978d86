/*
 * Loads the version list page for the current page into versionPages, then increments page for the
 * next call.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

class VersionCodeListAction(
    private val viewModel: ListViewModel,) {
	suspend operator fun invoke()  {
		viewModel.versionPages.value = ListRepository.requestVersionCodeList(viewModel.page).await()
		viewModel.page++
	}
}
