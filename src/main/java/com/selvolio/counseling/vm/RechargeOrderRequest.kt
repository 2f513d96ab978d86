/*
 * Creates a recharge order from the chosen pay type and amount option, then stores the awaited
 * repository result on the view model.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.PayBean
import com.lib.base.repository.OrderRepository

class RechargeOrderRequest(
    private val viewModel: ListViewModel,
    private val index: String?,
    private val bean: PayBean,
) {
    /**
     * Suspends until the repository call finishes, so the assignment happens only after a result
     * arrives.
     */
    suspend fun load() {
        viewModel.rechargeLiveData.value =
            OrderRepository.createRechargeOrder(
                1,
                index,
                bean.type,
                viewModel.amountOption.get()
            )
                .await()
    }
}
