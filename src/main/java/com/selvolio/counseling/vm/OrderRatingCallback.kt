package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class OrderRatingCallback(private val orderNo: String?, private val rating: Int?, private val viewModel: OrderViewModel) :
    (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(it: HttpRequestCallBackDsl<Any>) {
        // Rating leaves the list's page counter alone; the list reloads from page 1 afterwards.
        it.onRequest = {
            it.iAwaitLiveData?.value = OrderRepository.orderRating(orderNo, rating).await()
        }
        it.loadingType = 0
        it.loadingMessage = ""
        it.requestCode = "order/rating"
    }
}
