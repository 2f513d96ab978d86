package com.selvolio.counseling.vm

import com.lib.base.repository.OrderRepository

class OrderRefundRequest(
    private val viewModel: OrderViewModel,
    private val orderNo: String?,
    private val content: String?,
    private val imgUrl: String?
) {
    suspend operator fun invoke() {
        viewModel.order.value =
            OrderRepository.orderRefund(orderNo, content, imgUrl).await()
        // page advances only after await returns, so a thrown refund call leaves both order and
        // page unchanged.
        viewModel.page++
    }
}
