/*
 * Holds one message's fields as nullable strings that default to empty, and is Parcelable via
 * @Parcelize so it can be passed in a Bundle or Intent.
 */
package com.lib.base.bean

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ClMessageBean(
    val title: String? = "",
    val type: String? = "",
    val eventName: String? = "",
    val eventValue: String? = "",
    val message: String? = "",//消息
    val extraParams: String? = "",//扩展参数
    val position: String? = "",
    val duration: String? = "",
    val price: String? = "",
    val sendUserType: String? = "",
) : Parcelable
