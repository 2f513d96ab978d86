/*
 * Sends requestOrder for one row's order id. On each emission it removes that row from the adapter
 * by the position captured at creation.
 */
package com.selvolio.counseling.ui.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.drake.channel.sendEvent
import com.lib.base.bean.OrderListBean
import kotlin.jvm.internal.Lambda

class DeleteOrderAction(
    private val fragment: UserOrderAllFragment,
    private val bean: OrderListBean,
    private val adapter: BaseQuickAdapter<OrderListBean, *>,
    private val position: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // If requestOrder returns null, nothing happens; the observer follows the fragment's
        // lifecycle.
        fragment.mViewModel.requestOrder(bean.order_id)?.observe(fragment) {
            // position is fixed at creation, so it must still point at this row when the result
            // arrives.
            adapter.removeAt(position)
            // Only when the last row is removed: broadcast the current status under
            // "event_order_update_list", then reload this list.
            if (adapter.items.isEmpty()) {
                sendEvent(fragment.mViewModel.status.get(), "event_order_update_list")
                fragment.onLoadRetry()
            }
        }
    }
}
