/*
 * Awaits coupon groups for the given amount, stores them, then increments page.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.ListRepository

suspend fun ListViewModel.loadCouponList(amount: String?){
    couponLiveData.value = ListRepository.couponListGroup(amount = amount).await()
    page++
}
