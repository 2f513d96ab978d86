/*
 * Subscribes to ChannelBus and feeds Long events, filtered by tag, to block one at a time. The
 * loop ends only when the subscription reports no next item.
 */
package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.ChannelBus
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block for each event whose event is a Long; an empty tags array accepts every tag, otherwise
 * it must be listed.
 */
suspend fun CoroutineScope.receiveEvents(
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    val events = ChannelBus.subscribe()
    while (events.hasNext()) {
        val event = events.next()
        // Non-Long payloads are skipped.
        if (event.event !is Long) continue
        if (tags.isEmpty() || (event.tag in tags)) {
            // block runs inline, so the next event is read only after it returns.
            block(event.event)
        }
    }
}
