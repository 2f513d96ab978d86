package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import kotlinx.coroutines.CoroutineScope

/**
 * 监听消息
 */
suspend fun CoroutineScope.handleReceivedEvents(tags: Array<String>,
                                                block: suspend CoroutineScope.(Any?) -> Unit) {
    val events = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
    // Only String data reaches block; an empty tags array passes every event, otherwise tags must
    // contain event.刻槒唱镧詴.
    while (events.hasNext()) {
        val event = events.next()
        (event.肌緭 as? String?)?.let { data ->
            if (tags.isEmpty() || tags.contains(event.刻槒唱镧詴)) {
                block(data)
            }
        }
    }
}
