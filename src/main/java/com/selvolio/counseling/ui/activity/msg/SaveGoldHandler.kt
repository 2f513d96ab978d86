/*
 * Stores the user's gold count through UserKV.saveUserGold.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.bean.UserBean
import com.lib.base.mmkv.UserKV

object SaveGoldHandler : (UserBean) -> Unit {

    override fun invoke(userBean: UserBean) {
        UserKV.saveUserGold(userBean.golds)
    }
}
