package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.u523bu69d2u5531u9567u8a74_2
import com.drake.channel.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import kotlinx.coroutines.CoroutineScope

/**
 * Runs block for each event whose 肌緭 is a Long; an empty tags array accepts every 刻槒唱镧詴, otherwise
 * it must be listed.
 */
suspend fun CoroutineScope.receiveEvents(
    tags: Array<String> = emptyArray(),
    block: suspend CoroutineScope.(Any?) -> Unit
) {
    val events = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
    while (events.hasNext()) {
        val event = events.next() as u523bu69d2u5531u9567u8a74_2
        // Non-Long payloads are skipped.
        if (event.肌緭 !is Long) continue
        if (tags.isEmpty() || (event.刻槒唱镧詴 in tags)) {
            block(event.肌緭)
        }
    }
}
