/*
 * Immutable holder pairing a text, a status text and a color resource ID.
 */
package com.lib.base.bean

import androidx.annotation.ColorRes

data class StatusConfig(val text: String,
                        val statusText: String,
                        @ColorRes val colorRes: Int )
