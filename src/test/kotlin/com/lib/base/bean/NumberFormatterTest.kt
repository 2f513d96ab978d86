/*
 * Checks that NumberFormatter shortens balance text by magnitude, truncating rather than rounding,
 * and gives 0 for zero or unparsable text.
 */
package com.lib.base.bean

import org.junit.Assert.assertEquals
import org.junit.Test

/** The coin balance on the Mine tab goes through NumberFormatter. */
class NumberFormatterTest {

    @Test
    fun balancesAreAbbreviatedByMagnitudeAndTruncated() {
        assertEquals("999", NumberFormatter.format("999.9"))
        // 1239 gives 1.23k, while rounding would have given 1.24k.
        assertEquals("1.23k", NumberFormatter.format("1239"))
        assertEquals("-1.23w", NumberFormatter.format("-12345"))
        assertEquals("1500g", NumberFormatter.format("1500000000000"))
    }

    @Test
    fun zeroAndUnparsableTextGiveZero() {
        assertEquals("0", NumberFormatter.format("0.00"))
        assertEquals("0", NumberFormatter.format("abc"))
    }
}
