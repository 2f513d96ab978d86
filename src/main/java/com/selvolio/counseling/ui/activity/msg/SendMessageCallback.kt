/*
 * Send callback for RongIM messages that only logs results: success logs a fixed line and an error
 * logs its code.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.logD
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

class SendMessageCallback : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {}
    override fun onSuccess(message: Message?) {
        logD("发送图文消息成功")
    }

    override fun onError(message: Message?, code: RongIMClient.ErrorCode?) {
        logD("发送图文消息失败:${code}")
    }
}
