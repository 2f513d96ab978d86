package com.selvolio.counseling.ui.activity.msg

import com.drake.channel.u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2
import com.selvolio.counseling.ui.im.message.ClCustomMessage
import kotlinx.coroutines.CoroutineScope

// 接收事件循环
suspend fun CoroutineScope.receiveEventLoop(
    vararg tags: String,
    block: suspend CoroutineScope.(event: Any?) -> Unit
) {
    val iterator = u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2.肌緭()
    // Only ClCustomMessage events reach the block. Empty tags means any tag matches.
    while (iterator.hasNext()) {
        val bus = iterator.next()
        if (bus.肌緭 is ClCustomMessage)
            if (tags.isEmpty() || bus.刻槒唱镧詴 in tags) block(this, bus.肌緭)    // 接收处理
    }
}
