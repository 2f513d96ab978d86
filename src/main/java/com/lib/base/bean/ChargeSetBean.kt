package com.lib.base.bean

import android.widget.Checkable
import androidx.annotation.Keep

/**
 * Price options of one consult type; text, when given, is the free entry shown after them.
 */
@Keep
data class ChargeSetBean(
    val text: String? = null,
    val record: MutableList<Record>? = null
) {

    /**
     * type 1 is the default (unselectable) row; select 1 marks the price in use.
     */
    @Keep
    data class Record(
        val type: Int? = null,
        val consult_price_id: Int? = null,
        val select: Int? = null,
        val text: String? = null,
        var checkout: Boolean = false
    ) : Checkable {
        /**
         * checkout is the Checkable state, separate from select; toggling never changes select.
         */
        override fun isChecked(): Boolean = checkout

        override fun setChecked(checked: Boolean) {
            checkout = checked
        }

        override fun toggle() {
            checkout = !checkout
        }
    }
}
