/*
 * Holds one record of order, score and gold fields, all nullable, and is Parcelable through
 * kotlinx.parcelize so it can travel in a Bundle or Intent.
 */
package com.lib.base.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Most strings default to empty, but change_state, select_time and now_page default to null;
 * now_page alone is a var, so callers can set it after creation.
 */
@Parcelize
data class RechargeListBean(
    val order_number: String? = "",
    val handle_order: String? = "",
    val score_number: String? = "",
    val golds_number: String? = "",
    val change_golds: String? = "",
    val change_state: Int? = null,
    val change_score: String? = "",
    val change_notes: String? = "",
    val operate_time: String? = "",
    val select_time: String? = null,
    var now_page: Int? = null
) : Parcelable
