/*
 * Parcelable feedback category with an index and label; only select is var, so selection can
 * change in place.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FeedbackType(
    val index:Int? = 0,
    val label:String? = "",
    var select:Boolean? = false
):Parcelable
