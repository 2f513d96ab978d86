/*
 * Fills an HttpRequestDsl so its request runs VersionCodeListAction, and sets the loading type,
 * message, request code and refresh flag.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl

class VersionCodeListRequest(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val viewModel: ListViewModel
    ) {
	fun configureRequest(dsl: HttpRequestDsl) {
		dsl.onRequest = {
			VersionCodeListAction(viewModel)()
		}
		// When loadingXml is true, the loading type is 2; otherwise it is 0.
		dsl.loadingType = if (loadingXml) 2 else 0
		dsl.loadingMessage = "请稍后..."
		dsl.requestCode = "index/version/log"
		dsl.refreshRequest = isRefresh
	}
}
