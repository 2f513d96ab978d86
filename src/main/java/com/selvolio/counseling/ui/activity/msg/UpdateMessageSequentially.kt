/*
 * Refreshes each message through IMCenter in list order, printing progress counted against the
 * size of mIds rather than messages.
 */
package com.selvolio.counseling.ui.activity.msg

import io.rong.imkit.IMCenter
import io.rong.imlib.model.Message

suspend fun updateMessagesSequentially(messages: List<Message>, mIds: List<String>) {
    messages.forEachIndexed { index, message ->
        IMCenter.getInstance().refreshMessage(message)

        // 进度反馈
        val progress = "消息更新完成：${index + 1}/${mIds.size}"
        println(progress)
    }
}
