/*
 * Loops over the channel bus subscription in the caller's scope, handing custom messages whose tag
 * matches to the block.
 */
package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.ChannelBus
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import kotlinx.coroutines.CoroutineScope

// 接收事件循环
suspend fun CoroutineScope.receiveEventLoop(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any?) -> Unit
) {
    val iterator = ChannelBus.subscribe()
    while (iterator.hasNext()) {
        val bus = iterator.next()
        // Other event types are dropped; with no tags given, every custom message passes.
        if (bus.event is ClCustomMessage)
            if (tags.isEmpty() || bus.tag in tags) block(this, bus.event)    // 接收处理
    }
}
