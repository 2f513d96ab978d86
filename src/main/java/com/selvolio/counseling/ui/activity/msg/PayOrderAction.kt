/*
 * Requests a call order built from an order card and passes the emitted result to
 * OrderSuccessHandler.
 */
package com.selvolio.counseling.ui.activity.msg

import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import io.rong.imlib.model.Message

class PayOrderAction(
    private val activity: ChatActivity,
    private val orderBean: CustomOrderMessage,
    private val message: Message
) : Function0<Unit> {
    override fun invoke() {
        activity.run {
            // Card type 1 becomes order type 2 and any other type becomes 1. payWay is always 2,
            // and a null result attaches no observer.
            mViewModel.createCallOrder(
                orderType = if (orderBean.type == 1) 2 else 1,
                serviceUserId = orderBean.service_user_id,
                priceId = orderBean.consult_price_id,
                duration = orderBean.duration,
                payWay = 2
            )?.observe(activity, FunctionObserver(OrderSuccessHandler(activity, message)))

        }
    }

}
