/*
 * Compares a fetched user's gold with the total price, after saving the gold, and either opens
 * recharge or requests the consult.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.UserBean
import com.lib.base.mmkv.UserKV

// 金币余额校验
class GoldBalanceCheck(
    private val allPrice: Long, private val activity: ChatActivity,
    private val payBean: UserBean.Record, private val callTime: Int
) : (UserBean?) -> Unit {
    override fun invoke(p1: UserBean?) {
        p1?.let {
            UserKV.saveUserGold(it.golds)
            // A null user does nothing; golds 50 against allPrice 100 opens recharge, while equal
            // amounts go on to the request.
            if (it.golds < allPrice) ChatActivity.goToRecharge(activity)
            else {
                activity.mViewModel.requestConsult(
                    payBean.consult_type, activity.mViewModel.targetId,
                    payBean.consult_price_id.toString(), "$callTime", 1
                )
            }
        }
    }
}
