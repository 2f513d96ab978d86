/*
 * Handles a send result: status 1 submits payment for the consult, with price, score and price id
 * passed as strings; any other status shows the reason if there is one.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.ClSendBean
import com.lib.base.bean.UserBean
import com.lib.base.ext.toast

class SendStatusHandler(
    private val activity: ChatActivity,
    private val payBean: UserBean.Record,
    private val callTime: Int,
    private val allPrice: Long,
    private val allScore: Long
) : (ClSendBean) -> Unit {
    override fun invoke(p1: ClSendBean) = handleSendStatus(p1)

    fun handleSendStatus(params: ClSendBean) {
        if (params.status == 1)
            ChatActivity.submitPayment(
                activity,
                payBean.consult_type ?: 0,
                callTime,
                allPrice.toString(),
                allScore.toString(),
                payBean.consult_price_id.toString()
            )
        else if (!params.reason.isNullOrBlank()) params.reason?.let { toast(it) }
    }
}
