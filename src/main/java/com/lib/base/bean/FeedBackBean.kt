package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Feedback types (config/feedbackList) and help questions grouped by module (config/questionList).
 */
@Keep
data class FeedBackBean(
    val record: List<RecordBean> = emptyList()
) {

    /**
     * index is the type sent with a feedback; select is the tab state on screen.
     */
    @Keep
    @Parcelize
    data class RecordBean(
        val index: Int? = null,
        val name: String? = null,
        val module: String? = null,
        val children: List<ChildrenBean>? = null,
        var select: Boolean = false
    ) : Parcelable {

        /**
         * Parcelable as well, because a Parcelable RecordBean must also write its children.
         */
        @Keep
        @Parcelize
        data class ChildrenBean(
            val title: String? = null,
            val link: String? = null
        ) : Parcelable
    }
}
