/*
 * Turns a numeric string into a short label. The public format parses the string, and the private
 * format splits off the sign and picks a divisor by magnitude. formatUnit or formatSmallNumber
 * then builds the text with the sign put back in front, and unparsable input yields "0".
 */
package com.lib.base.bean

import java.math.BigDecimal
import java.math.RoundingMode

object NumberFormatter {
    private fun formatSmallNumber(value: BigDecimal, isNegative: Boolean): String {
        return try {
            // toInt drops the fraction, so 999.9 becomes "999"; the sign comes from isNegative
            // because value is already absolute.
            val intValue = value.toInt()
            "${if (isNegative) "-" else ""}$intValue"
        } catch (e: Exception) {
            val str = value.setScale(2, RoundingMode.DOWN)
                .stripTrailingZeros()
                .toPlainString()

            val formatted = when {
                str.endsWith(".0") -> str.substring(0, str.length - 2)
                str.endsWith(".00") -> str.substring(0, str.length - 3)
                str.endsWith("0") && str.contains(".") -> str.substring(0, str.length - 1)
                else -> str
            }
            "${if (isNegative) "-" else ""}$formatted"
        }
    }

    private fun formatUnit(
        value: BigDecimal,
        divisorStr: String,
        unit: String,
        isNegative: Boolean
    ): String {
        // Rounding down to two places and then stripping zeros turns 12345 / 10000 into "1.23" and
        // 15000 / 10000 into "1.5"; toPlainString keeps a result like 10 from printing in exponent
        // form.
        var divided = value.divide(BigDecimal(divisorStr), 2, RoundingMode.DOWN)
            .stripTrailingZeros()
            .toPlainString()

        divided = when {
            divided.endsWith(".00") -> divided.substring(0, divided.length - 3)
            divided.endsWith("0") && divided.contains(".") -> divided.substring(0, divided.length - 1)
            else -> divided
        }
        return "${if (isNegative) "-" else ""}$divided$unit"
    }

    fun format(value: String): String {
        try {
            // Any string BigDecimal cannot parse throws here and lands in the catch below.
            val number = BigDecimal(value)
            return format(number)
        } catch (e: Exception) {
            return "0"
        }
    }

    // Abbreviates the number with a unit suffix (g, m, w, k) depending on its magnitude
    private fun format(number: BigDecimal): String {
        // compareTo ignores scale, so "0.00" also returns "0".
        if (number.compareTo(BigDecimal.ZERO) == 0) return "0"

        val isNegative = number.compareTo(BigDecimal.ZERO) < 0
        val absValue = number.abs()

        val decimalValue = when {
            absValue >= BigDecimal("1000000000") -> formatUnit(absValue, "1000000000", "g", isNegative)
            // This tier starts at ten million, so 5000000 falls to the next branch and becomes
            // "500w".
            absValue >= BigDecimal("10000000") -> formatUnit(absValue, "10000000", "m", isNegative)
            absValue >= BigDecimal("10000") -> formatUnit(absValue, "10000", "w", isNegative)
            absValue >= BigDecimal("1000") -> formatUnit(absValue, "1000", "k", isNegative)
            else -> formatSmallNumber(absValue, isNegative)
        }

        return decimalValue
    }
}
