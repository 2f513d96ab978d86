/*
 * Concatenates its arguments in argument order, inserting no separator between them.
 */
package com.lib.base.util

class StringJoiner {
    companion object {
        fun join(vararg strings: String): String {
            return StringBuilder().apply {
                strings.forEach {
                    append(it)
                }
            }.toString()
        }
    }
}
