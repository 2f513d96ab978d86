/*
 * Awaits the withdrawal points request, with no paging, and publishes its result to
 * withdrawListPages.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository
import rxhttp.wrapper.coroutines.await

internal suspend fun ListViewModel.loadWithdrawalPoints() {
    withdrawListPages.value = ListRepository.getWithdrawalPointsRequest().await()
}
