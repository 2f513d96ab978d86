/*
 * Reloads the fragment's order list whenever an updated order is delivered.
 */
package com.selvolio.counseling.ui.fragment

import com.lib.base.bean.OrderBean

class ConfirmFinishReload constructor(
    private val fragment: UserOrderAllFragment
) : (OrderBean) -> Unit {
    /**
     * invoke only forwards to onOrderChanged.
     */
    override fun invoke(p1: OrderBean) {
        onOrderChanged(p1)
    }

    /**
     * The bean is ignored; any emitted order reloads the whole list.
     */
    fun onOrderChanged(bean: OrderBean) {
        fragment.onLoadRetry()
    }
}
