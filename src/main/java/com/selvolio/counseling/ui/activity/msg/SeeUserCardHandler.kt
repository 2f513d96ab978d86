/*
 * Reacts to a ClSendBean result for a user card. Status 1 opens that user's detail page, and any
 * other status toasts the returned reason.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.ClSendBean
import com.lib.base.bean.MsUserBean
import com.lib.base.ext.toast

class SeeUserCardHandler(private val activity: ChatActivity, private val cardBean: MsUserBean) :
    Function1<ClSendBean, Unit> {
    override fun invoke(sendBean: ClSendBean) {
        when (sendBean.status) {
            1 -> {
                ChatActivity.openUserDetail(activity, cardBean)
            }

            else -> if (!sendBean.reason.isNullOrBlank()) {
                sendBean.reason?.let { toast(it) }
            }
        }
        return Unit
    }
}
