/*
 * Follows the same removal flow as DeleteOrderAction. It sends requestOrder for the row's order
 * id, removes the row at its captured position on each emission, and reloads the list once it is
 * empty.
 */
package com.selvolio.counseling.ui.fragment

import com.chad.library.adapter4.BaseQuickAdapter
import com.lib.base.bean.OrderListBean
import kotlin.jvm.internal.Lambda

class DeleteRatedOrderAction(
    private val fragment: UserOrderAllFragment,
    private val bean: OrderListBean,
    private val adapter: BaseQuickAdapter<OrderListBean, *>,
    private val position: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // If requestOrder returns null, nothing happens; the observer follows the fragment's
        // lifecycle.
        fragment.mViewModel.requestOrder(bean.order_id)?.observe(fragment) {
            adapter.removeAt(position)
            // Reloads only after the last row is removed, and unlike the variant above sends no
            // event to other listeners.
            if (adapter.items.isEmpty()) {
                fragment.onLoadRetry()
            }
        }
    }
}
