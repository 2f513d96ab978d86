package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.OrderRepository

class OrderRatingCallback(private val orderNo: String?, private val rating: Int?, private val viewModel: OrderViewModel) :
    (HttpRequestCallBackDsl<Any>) -> Unit {

    override fun invoke(it: HttpRequestCallBackDsl<Any>) {
        // The page counter advances only after await returns, so a failed rating request leaves it
        // unchanged.
        it.onRequest = {
            it.iAwaitLiveData?.value = OrderRepository.orderRating(orderNo, rating).await()
            viewModel.page++
        }
        it.loadingType = 0
        it.loadingMessage = ""
        it.requestCode = "order/rating"
    }
}
