/*
 * Walks the ids in order and, for each message whose expansion has a non-empty "message_score" but
 * no "message_ids", stores its uId under "message_ids". It waits for that save, then refreshes the
 * row on the main thread; a failure on one id is logged and the loop moves on.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.logE
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 串行处理消息更新（依次等待每个完成）
 */
private suspend fun ChatActivity.updateMessagesSequentially(mIds: List<String>) {
    // 逐个处理，等待每个完成后再处理下一个
    mIds.forEachIndexed { index, msgId ->
        try {
            // 获取消息
            val msg = getMessageById(msgId) ?: return@forEachIndexed

            // 检查消息是否需要更新
            val existingExpansion = msg.expansion
            // A null expansion makes this false, so the message is skipped.
            val needUpdate = existingExpansion?.get("message_score")?.isNotEmpty() == true &&
                    existingExpansion["message_ids"].isNullOrEmpty()

            if (needUpdate) {
                // 准备更新扩展字段
                val map = existingExpansion.apply {
                    // apply returns the same map, so msg.expansion itself gains the key.
                    this?.put("message_ids", msg.uId.toString())
                }

                // 等待扩展字段保存完成
                saveMessageExpansion(map, msg.uId)

                // 扩展字段保存完成后，更新UI
                withContext(Dispatchers.Main) {
                    // index is the id's position in mIds, not in the adapter.
                    updateMessageItem(msg, index, mIds)
                }
            }
        } catch (e: Exception) {
            // 记录错误但不中断流程
            logE("获取或更新消息失败 [索引:$index]: ${e.message}")
        }
    }
}
