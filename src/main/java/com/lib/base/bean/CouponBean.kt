/*
 * Carries two nullable CouponItemBean lists, available and unavailable, plus nullable counters and
 * a flag, parcelable through @Parcelize.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

@Keep
@Parcelize
data class CouponBean(
    var pageNum: Int? = 1,
    var prevIndex: Int? = 0,
    var loadMore: Boolean? = false,
    var reduceMoney: Int? = 0,
    val available: ArrayList<CouponItemBean>? = null,
    val unavailable: ArrayList<CouponItemBean>? = null,
) : Parcelable
