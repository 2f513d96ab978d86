/*
 * Configures a request callback whose onRequest calls teenagerLimitRecord on that same callback
 * with the stored password.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl

class TeenageStateCallback(private val password: String) :
    Function1<HttpRequestCallBackDsl<Any>, Unit> {
    override fun invoke(
        callBack: HttpRequestCallBackDsl<Any>
    ) {
        // The lambda ignores the CoroutineScope argument it receives.
        callBack.onRequest = { callBack.teenagerLimitRecord(password) }
        callBack.loadingType = 1
        callBack.loadingMessage = "请稍后..."
        callBack.requestCode = "user/teenage/state"
    }

}
