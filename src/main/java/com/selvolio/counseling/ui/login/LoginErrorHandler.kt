/*
 * Toasts a login-failure message with the code appended; a null code prints as "null".
 */
package com.selvolio.counseling.ui.login

import com.lib.base.ext.toast

//登录失败提示错误码
object LoginErrorHandler : (Int?) -> Unit {

    override fun invoke(code: Int?) {
        toast("登录失败,错误码:"+code)
    }
}
