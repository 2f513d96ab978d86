/*
 * Loads the current page of recharge details for dateTime into rechargeListPages.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository
import rxhttp.wrapper.coroutines.await

internal suspend fun ListViewModel.loadRechargeDetails(dateTime: String?) {
    rechargeListPages.value = ListRepository.rechargeDetailsList(page, moduleType.get(), dateTime)
        .await()
    // Skipped when await throws, so a failure keeps the same page.
    page++
}
