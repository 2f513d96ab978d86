/*
 * Carries one parcelable page of feedback records, with its page number and a flag for more pages.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FeedbackResponse(
    val record:List<FeedbackRecord>,
    val pageNum:String? = "",
    val loadMore: Boolean? = false
):Parcelable
