package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.OrderBean
import com.lib.base.ext.logW
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/**
 * Ignores the returned order; marks the paid order card "1" (both sides' copies), then reloads user info.
 */
class OrderSuccessHandler(private val activity: ChatActivity, private val message: Message) :
    Function1<OrderBean?, Unit> {
    override fun invoke(orderBean: OrderBean?) {
        logW("邀请下单成功")
        RongIMClient.getInstance().updateMessageExpansion(hashMapOf("status" to "1"), message.uId, RefreshMessageCallback(message))
        activity.loadUserInfo()
    }
}
