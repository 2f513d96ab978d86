/*
 * Fetches one page of withdrawal records for an optional date, then stores that page on the view
 * model.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

class WithdrawalRecordRequest(
    private val viewModel: ListViewModel,
    private val dateTime: String?,
) {
    suspend fun load() {
        viewModel.withdrawalRecordPages.value =
            ListRepository.withdrawalRecordList(
                viewModel.page,
                viewModel.pageStatus.get(),
                dateTime
            )
                .await()
        // If the await throws, this line is skipped and the page counter stays unchanged.
        viewModel.page++
    }
}
