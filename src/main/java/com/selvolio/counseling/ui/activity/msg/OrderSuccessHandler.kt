package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.OrderBean
import com.lib.base.ext.logW
import io.rong.imlib.model.Message

/**
 * Ignores the returned order; sends the chat's order message, then reloads user info.
 */
class OrderSuccessHandler(private val activity: ChatActivity, private val message: Message) :
    Function1<OrderBean?, Unit> {
    override fun invoke(orderBean: OrderBean?) {
        logW("邀请下单成功")
        ChatActivity.sendOrderMessage(activity, message)
        activity.loadUserInfo()
    }
}
