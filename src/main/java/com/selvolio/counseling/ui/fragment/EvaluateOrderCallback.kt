/*
 * Takes a rating for one order row and submits it through the view model's evaluate. The list
 * reloads when the result is emitted, and the observation follows the fragment's lifecycle.
 */
package com.selvolio.counseling.ui.fragment

import com.lib.base.bean.OrderListBean
import kotlin.jvm.internal.Lambda

class EvaluateOrderCallback : Lambda<Unit>, (Int?) -> Unit {
    private val fragment: UserOrderAllFragment
    private val bean: OrderListBean

    /**
     * Arity 1 is passed to Lambda to match the one-argument function type.
     */
    constructor(fragment: UserOrderAllFragment, bean: OrderListBean) : super(1) {
        this.fragment = fragment
        this.bean = bean
    }

    override fun invoke(evaluate: Int?) {
        // A null rating does nothing; otherwise it is submitted for this order and the list
        // reloads when the result arrives.
        evaluate?.run {
            fragment.mViewModel.evaluate(bean.order_id, this)?.observe(fragment) {fragment.onLoadRetry() }
        }
    }
}
