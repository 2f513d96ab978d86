/*
 * Creates a fresh FilterAdapter on every call, usable as a function.
 */
package com.selvolio.counseling.ui.activity.user.mine

import com.selvolio.counseling.ui.adapter.FilterAdapter

object AdapterFactory : () -> FilterAdapter{
    override fun invoke(): FilterAdapter {
        return FilterAdapter()
    }
}
