/*
 * Handles the fetched user for an order card. It stores the user's gold balance, then opens either
 * the recharge dialog or a payment confirmation whose positive action runs PayOrderAction.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.UserBean
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.ui.im.message.CustomOrderMessage
import io.rong.imlib.model.Message

/** 余额判断 */
class OrderBalanceCheck(
    private val orderBean: CustomOrderMessage,
    private val activity: ChatActivity,
    private val message: Message,
) : Function1<UserBean?, Unit> {
    override fun invoke(userBean: UserBean?) {
        if (userBean == null) {
            return Unit
        } else {
            UserKV.saveUserGold(userBean.golds)
            // Recharge opens only when gold is strictly below the price. For a price of 30, golds
            // 29 opens recharge and golds 30 goes to confirmation.
            if (userBean.golds < orderBean.price.toInt()) {
                ChatActivity.showRechargeDialog(activity)
            } else {
                activity.customCenterPopupView(
                    CancellationPopup(
                        activity,
                        message = "当前订单需要支付" + orderBean.price + "心币,确定支付吗？",
                        positiveAction = PayOrderAction(activity, orderBean, message)
                    )
                ).show()
            }
            return Unit
        }
    }
}
