/*
 * Parcelable record of text, nickname, creation time, numeric type and feedback images; only
 * images has no default value.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RecordList(
    val content: String? = "",
    val nickname: String? = "",
    val create_time: String? = "",
    val type: Int? = 0,
    val images: MutableList<FeedbackImage>
) : Parcelable
