/*
 * Callback taking an order that shows the order-restored toast; the order is never read, so every
 * order gives the same message.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.OrderBean
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.counseling.R

// 订单已恢复操作
object OrderRestoredCallback : (OrderBean) -> Unit {
    override fun invoke(p: OrderBean) = showOrderRestored(p)

    fun showOrderRestored(params: OrderBean) {
        toast(getStringExt(R.string.cl_str_order_restored))
    }
}
