/*
 * Carries one order's data and can be parcelled between Android components; every field has a
 * default value, so it can be built with no arguments.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class OrderBean(
    val order_id: String? = "",
    val message_id: String? = "",
    val order_no: String? = "",
    val status: Int? = 0,
    val consult_type: Int? = 0,
    val service_user_id: String? = "",
    val consult_price_id: String? = "",//套餐id
    val total_duration: String? = "",//总时长
    val session_id: String? = "",//会话id
    val allPrice: Long? = 0L,
    val usable_duration: Long? = 0L,
    var golds: Int = 0,
) : Parcelable
