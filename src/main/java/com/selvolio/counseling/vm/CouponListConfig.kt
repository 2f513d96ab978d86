/*
 * Configures a coupon list request for the shared ListViewModel, choosing grouped or flat results
 * by module type and then advancing the model's page counter.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.ListRepository

class CouponListConfig(
    private val loadingXml: Boolean,
    private val isRefresh: Boolean,
    private val model: ListViewModel,
) : (HttpRequestDsl) -> Unit {
    override fun invoke(it: HttpRequestDsl) {
        // Page is incremented only after await returns, so a request that throws leaves the page
        // unchanged.
        it.onRequest = {
            if (model.moduleType.get() != 1) {
                // Any moduleType other than 1 loads the flat list and passes that type through as
                // an argument.
                model.couponItemPages.value = ListRepository.couponList(
                    model.page,
                    model.moduleType.get(),
                    model.keywordField.get()
                ).await()
            } else {
                model.couponLiveData.value = ListRepository.couponListGroup(
                    model.page,
                    model.keywordField.get()
                ).await()
            }
            model.page++
        }
        it.loadingType = if (loadingXml) 2 else 0
        it.loadingMessage = ""
        it.requestCode = "money/paymentCard"
        it.refreshRequest = isRefresh
    }
}
