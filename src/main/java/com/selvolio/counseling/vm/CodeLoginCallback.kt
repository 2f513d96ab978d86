/*
 * Supplies the request setup for a code-based login: applied to the DSL, it sets a request step
 * that awaits UserRepository.codeLogin with the stored token, driver and openid, plus loading type
 * 1, a "logging in" loading message and the request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class CodeLoginCallback(
        private val token: String,
        private val driver: String,
        private val openid: String
) : (HttpRequestCallBackDsl<UserBean>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<UserBean>) {
        dsl.run {
            // The result is only delivered when an await LiveData is attached
            onRequest = {
                iAwaitLiveData?.let { data ->
                    data.value = UserRepository.codeLogin(token, driver, openid).await()
                }
            }
            loadingType = 1
            loadingMessage = "登录中..."
            requestCode = "auth/codeLogin"
        }
    }
}
