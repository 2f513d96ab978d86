/*
 * Send callback for an order message. On success it calls recallMessage with the message's uId,
 * sent time and target id, and logs when that LiveData emits; failures are only logged.
 */
package com.selvolio.counseling.ui.activity.msg

import androidx.lifecycle.Observer
import com.lib.base.ext.logD
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 发送消息回调 */
class SendOrderCallback(private val activity: ChatActivity) : IRongCallback.ISendMessageCallback {
    override fun onAttached(message: Message?) {}
    override fun onSuccess(message: Message?) {
        message?.let {
            // sentTime is passed as a decimal string, and a null message skips the call.
            activity.mViewModel.recallMessage(it.uId, it.sentTime.toString(), it.targetId)?.observe(
                activity,
                Observer<Any?> { result -> logOrderSent(result) }
            )
        }
    }

    override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
        logD("发送订单失败(首次)")
    }

    private fun logOrderSent(result: Any?) {
        logD("发送订单成功(首次)")
    }
}
