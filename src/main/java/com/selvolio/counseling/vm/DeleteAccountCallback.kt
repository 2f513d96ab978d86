/*
 * Singleton that configures a request callback to run a CancelAccountAction bound to that same
 * callback, along with a wait message and a request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl

object DeleteAccountCallback :
    Function1<HttpRequestCallBackDsl<Any>, Unit> {
    override fun invoke(
        callBack: HttpRequestCallBackDsl<Any>
    ) {
        callBack.onRequest = CancelAccountAction(callBack)
        callBack.loadingType = 1
        callBack.loadingMessage = "请稍后..."
        callBack.requestCode = "user/delete"
    }

}
