/*
 * Configures a request DSL to fetch a user's info by the optional module and the viewed user id,
 * publish the awaited result, and set its loading and request-code options.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.UserBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class UpdateUserInfoRequestHandler(private val module: Int?, private val seeUserId: String) : Function1<HttpRequestCallBackDsl<UserBean>, Unit> {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<UserBean>) {
        // Because of the safe call, a null iAwaitLiveData means the fetched user is discarded.
        rxHttpRequestCallBack.onRequest = {
            rxHttpRequestCallBack.iAwaitLiveData?.value =
                UserRepository.getUserInfo(module, seeUserId).await()
        }
        rxHttpRequestCallBack.loadingType = 0
        rxHttpRequestCallBack.loadingMessage = ""
        rxHttpRequestCallBack.requestCode = "user/obtain"
    }

}
