package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.ChannelBus
import kotlinx.coroutines.CoroutineScope

/**
 * 监听消息
 */
suspend fun CoroutineScope.handleReceivedEvents(tags: Array<String>,
                                                block: suspend CoroutineScope.(Any?) -> Unit) {
    val events = ChannelBus.subscribe()
    // Only String data reaches block; an empty tags array passes every event, otherwise tags must
    // contain event.tag.
    while (events.hasNext()) {
        val event = events.next()
        (event.event as? String?)?.let { data ->
            if (tags.isEmpty() || tags.contains(event.tag)) {
                block(data)
            }
        }
    }
}
