package com.lib.base.bean

import androidx.annotation.Keep

/**
 * Answer of the chat send checks: status 1 lets the action go on, otherwise reason says why not.
 */
@Keep
data class ClSendBean(
    val status: Int? = null,
    val reason: String? = null
)
