/*
 * Holds a signature string alongside its content, compared by value.
 */
package com.lib.base.bean

data class CurrencyBean(
        val signature: String,
        val content: String
)
