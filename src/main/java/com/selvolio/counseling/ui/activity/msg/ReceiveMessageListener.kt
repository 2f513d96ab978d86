/*
 * Message receive listener that takes no action on incoming messages.
 */
package com.selvolio.counseling.ui.activity.msg

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.ReceivedProfile

// 接收到消息的监听回调
class ReceiveMessageListener : RongIMClient.OnReceiveMessageWrapperListener() {
    override fun onReceived(
        message: Message?, left: Int, hasPackage: Boolean, offline: Boolean,
    ): Boolean {
        message?.content
        // Returns false for every message delivered through this overload.
        return false
    }

    override fun onReceived(message: Message?, profile: ReceivedProfile?): Boolean {
        // The profile overload keeps the base listener's behaviour.
        return super.onReceived(message, profile)
    }
}
