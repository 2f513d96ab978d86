/*
 * Wraps a LoginActivity as a UserBean callback that forwards each user to dispatchLoginResult.
 */
package com.selvolio.counseling.ui.login

import com.lib.base.bean.UserBean

//登录结果回调分发
class DispatchLoginCallback(private val activity: LoginActivity) : (UserBean) -> Unit {

    override fun invoke(user: UserBean) {
        LoginActivity.dispatchLoginResult(activity,user)
    }
}
