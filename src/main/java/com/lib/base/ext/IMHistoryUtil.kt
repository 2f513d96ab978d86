/*
 * Spreads a list's items across concurrent workers on the default dispatcher: one producer feeds a
 * bounded channel, the workers drain it, and the call returns after every item is processed.
 */
package com.lib.base.ext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel

object IMHistoryUtil {

    // 并发处理数组
    suspend fun <T> List<T>.parallelProcessing(parallelism: Int = 10, processBlock: suspend (data: T) -> Unit) = withContext(Dispatchers.Default) {
        val inputChannel = Channel<T>(parallelism)

        launch {
            this@parallelProcessing.forEach { item ->
                inputChannel.send(item)
            }
            // Closing the channel ends the workers' loops after the last item, so withContext can
            // return.
            inputChannel.close()
        }

        for (i in 0..parallelism) {
            launch {
                for (item in inputChannel) {
                    processBlock(item)
                }
            }
        }
    }
}
