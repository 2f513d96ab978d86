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
        // A thrown refund call leaves order unchanged; the list's page counter is not touched.
    }
}
