/*
 * Passes one order row's id and consult type to the view model's queryOrder with code 8. It then
 * observes the returned data on the hosting activity, where each result reloads the list through
 * CancelOrderReload.
 */
package com.selvolio.counseling.ui.fragment

import androidx.fragment.app.FragmentActivity
import com.lib.base.bean.OrderListBean

class CancelOrderAction constructor(
    private val fragment: UserOrderAllFragment,
    private val item: OrderListBean
) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        val data = fragment.mViewModel.queryOrder(
            item.order_id,
            8,
            consultType = item.consult_type
        )
                        // A null result means nothing is observed and no reload happens.
                        if (data != null) {
                    // Throws if the fragment is detached; the observer follows the activity's
                    // lifecycle, not the fragment's.
                    val activity: FragmentActivity = fragment.requireActivity()
                    val callback = CancelOrderReload(fragment)
                    // Each invoke registers one more observer on the activity.
                    data.observe(activity, UserOrderAllFragmentObserver(callback))
                }
    }
}
