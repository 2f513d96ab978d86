/*
 * Opens a refund page for the order id passed in at construction, picking the page from the
 * order's refund_audit value.
 */
package com.selvolio.counseling.ui.activity.msg

import android.os.Bundle
import com.lib.base.bean.OrderListBean
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundActivity
import com.selvolio.counseling.ui.activity.user.mine.refund.ClRefundStatusActivity

class RefundNavHandler(private val orderId: String) : (OrderListBean?) -> Unit {

    override fun invoke(value: OrderListBean?) {
        openRefundPage(value)
    }

    fun openRefundPage(data: OrderListBean?) {
        // A null bean yields null here, which is not 0, so it opens the status page; only
        // refund_audit 0 opens ClRefundActivity.
        if (data?.refund_audit != 0) {
            toStartActivity(ClRefundStatusActivity::class.java, Bundle().apply {
                putString("bundle_value", orderId)
            })
        } else {
            toStartActivity(ClRefundActivity::class.java, Bundle().apply {
                putString("bundle_value", orderId)
            })
        }
    }
}
