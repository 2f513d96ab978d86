/*
 * Adapts a Kotlin lambda to Runnable; run() simply invokes the stored block.
 */
package com.bytedance.applog.aggregation

internal class MainThreadRunnable(
        private val block: () -> Unit
) : Runnable {
    override fun run() = block()
}
