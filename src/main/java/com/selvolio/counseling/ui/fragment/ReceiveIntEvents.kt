/*
 * An event loop as a function object: subscribes to ChannelBus and hands each Int event, filtered
 * by tag, to block. It works like receiveEvents, which handles Long events.
 */
package com.selvolio.counseling.ui.fragment

import com.drake.channel.ChannelBus
import kotlinx.coroutines.CoroutineScope

class ReceiveIntEvents(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loops until the channel has no more items; block finishes before the next event is read, so
     * a slow block delays later events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val iterator = ChannelBus.subscribe()
        // Hands every Int event to block when no tags are given or its tag is one of them
        while (iterator.hasNext()) {
            val bus = iterator.next()
            val event = bus.event
            if (event is Int) {
                if (tags.isEmpty() || tags.contains(bus.tag)) {
                    // The scope passed to invoke becomes block's receiver.
                    block(scope, event)
                }
            }
        }
    }
}
