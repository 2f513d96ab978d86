/*
 * Runs queryOrder with code 2 for one order row and observes the result on the hosting activity
 * through the nested OrderUpdatedCallback, which reloads the fragment's list on every emission. If
 * queryOrder returns null, nothing is observed.
 */
package com.selvolio.counseling.ui.fragment

import com.lib.base.bean.OrderBean
import com.lib.base.bean.OrderListBean
import kotlin.jvm.internal.Lambda

class EndServiceAction(
    private val fragment: UserOrderAllFragment,
    private val bean: OrderListBean
) : Lambda<Unit>(0), () -> Unit {
    /**
     * requireActivity throws if the fragment is detached.
     */
    override fun invoke() {
        // Observed with the activity as owner, so the observation follows the activity's lifecycle
        // rather than this fragment's.
        fragment.mViewModel.queryOrder(
            bean.order_id,
            2,
            consultType = bean.consult_type
        )?.observe(fragment.requireActivity(), OrderUpdatedCallback(fragment))
    }

    //获取最新数据
   class OrderUpdatedCallback( private val fragment: UserOrderAllFragment) : Lambda<Unit>(1), (OrderBean?) -> Unit
    {

        // Reloads whatever arrives, including null.
        override fun invoke(orderBean: OrderBean?) {
            fragment.onLoadRetry()
        }


    }

}
