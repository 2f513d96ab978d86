/*
 * Fetches an order's details and publishes them to orderList.
 */
package com.selvolio.counseling.vm

import com.lib.base.repository.OrderRepository

class OrderDetailsRequest(
    private val viewModel: OrderViewModel,
    private val orderId: String?
) {
    suspend operator fun invoke() {
        // A thrown await skips this assignment, keeping the previous value.
        viewModel.orderList.value =
            OrderRepository.orderDetails(orderId).await()
    }
}
