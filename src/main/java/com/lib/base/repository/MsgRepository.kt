package com.lib.base.repository

import com.lib.base.bean.ClSendBean
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.asAwait

/**
 * The Kotlin parameter is named targetId, but every request here sends it as target_user.
 */
object MsgRepository {

    /**
     * 咨询限制
     * @param module 模块
     * @param targetId 目标用户
     */
    fun chatMsgLimits(module: Int? = null, targetId: String? = null) =
        RxHttp.postJson("chat/push/limits")
            .add("module", module)
            .add("target_user", targetId)
            .asAwait<ClSendBean>()

    /**
     * 消息匹配
     * @param goldsChangeId 扣费记录ID
     * @param messageId 消息ID
     */
    fun sendMatchingMsg(goldsChangeId: String? = null, messageId: String? = null) =
        RxHttp.postJson("v2/chat/message/matching")
            .add("golds_change_id", goldsChangeId)
            .add("message_id", messageId)
            .asAwait<ClSendBean>()

    /**
     * 发送消息（扣费）
     * @param targetId 目标用户
     */
    fun sendMessage(targetId: String? = null) =
        RxHttp.postJson("v2/chat/send/message")
            .add("target_user", targetId)
            .asAwait<ClSendBean>()

    /**
     * 发送咨询订单
     * @param msgId 消息ID
     * @param msgTime 消息时间
     * @param targetId 目标用户
     */
    fun sendOrders(msgId: String? = null, msgTime: String? = null, targetId: String? = null) =
        RxHttp.postJson("chat/send/orders")
            .add("message_id", msgId)
            .add("message_time", msgTime)
            .add("target_user", targetId)
            .asAwait<Any>()
}
