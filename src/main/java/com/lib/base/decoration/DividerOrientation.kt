/*
 * Three orientation values for divider layout: VERTICAL, HORIZONTAL and GRID.
 */
package com.lib.base.decoration

enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL,
    GRID
}
