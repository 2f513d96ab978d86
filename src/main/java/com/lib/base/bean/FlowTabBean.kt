/*
 * Parcelable tab entry holding role_level, res and content, each nullable and given a default.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FlowTabBean(
    val role_level:Int? = 0,
    val res:Int? = 0,
    val content:String? = ""
):Parcelable
