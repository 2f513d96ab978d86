/*
 * Sets up the screening-list request on an HttpRequestDsl, picking the listener or counselor
 * endpoint by index and storing the awaited result in the view model's listInfo.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

/**
 * Request setup for the screening list: index 2 loads the listener list, index 3 the counselor list.
 */
internal class ScreeningListConfig(
    private val index: Int,
    private val viewModel: UserViewModel
) : (HttpRequestDsl) -> Unit {
  override fun invoke(httpRequestDsl: HttpRequestDsl) {
    // The block runs later, once the request starts; for an index other than 2 or 3, nothing is
    // fetched and no request code is set.
    httpRequestDsl.setOnRequest {
                if (index == 2) {
          viewModel.listInfo.value = ListRepository.getListenerList().await()
        } else if (index == 3) {
          viewModel.listInfo.value = ListRepository.getCounselorList().await()
        }
            }
    httpRequestDsl.setLoadingType(1)
    httpRequestDsl.setLoadingMessage("请稍后...")
    if (index == 2) {
      httpRequestDsl.setRequestCode("config/listenerList")
    } else if (index == 3) {
      httpRequestDsl.setRequestCode("config/counselorList")
    }
  }
}
