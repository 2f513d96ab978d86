package com.selvolio.counseling.ui.fragment

import com.drake.channel.u523bu69d2u5531u9567u8a74_2
import com.drake.channel.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ChannelIterator

class UserOrderAllFragment12(
    private val tags: Array<out String>,
    private val block: suspend CoroutineScope.(Int) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Loops until the channel has no more items; block finishes before the next event is read, so
     * a slow block delays later events.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val iterator: ChannelIterator<*> = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
        // Hands every Int event to block when no tags are given or its tag is one of them
        while (iterator.hasNext()) {
            val bus = iterator.next() as u523bu69d2u5531u9567u8a74_2
            val event = bus.肌緭
            if (event is Int) {
                if (tags.isEmpty() || tags.contains(bus.刻槒唱镧詴)) {
                    block(scope, event)
                }
            }
        }
    }
}
