package com.lib.base.bean

import androidx.annotation.Keep

/**
 * Sign-in board (activity/signBoard/detail) and the answer of one sign-in (handle): index 0 means
 * signed today, else it is the day to sign; alert 1 means a plain coin reward (number coins),
 * otherwise goods names the prize ("1_1" coins, "3_1" a coupon of coupon yuan).
 */
@Keep
data class SignBean(
    val count: Int? = null,
    val index: Int? = null,
    val rules: String? = null,
    val table: List<Table>? = null,
    val alert: Int? = null,
    val number: Int? = null,
    val goods: String? = null,
    val award: String? = null,
    val expire: String? = null,
    val coupon: String? = null
) {

    /**
     * One day of the board; status 2 is signed.
     */
    @Keep
    data class Table(
        val status: Int? = null,
        val number: Int? = null
    )
}
