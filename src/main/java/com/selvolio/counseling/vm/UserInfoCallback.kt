/*
 * Configures a request callback so that its onRequest fetches user info for the stored module into
 * iAwaitLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class UserInfoCallback(private val module: Int?) :
    (HttpRequestCallBackDsl<UserBean>) -> Unit{
    override fun invoke(callBack: HttpRequestCallBackDsl<UserBean>) = callBack.let {
        // Nothing is fetched until onRequest is invoked.
        it.onRequest = {
            callBack.iAwaitLiveData?.value = UserRepository.getUserInfo(module).await()
        }
    }
}
