/*
 * Sets up an HTTP request DSL to send the stored certificate name and number to the card identify
 * request, with a loading message.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.HttpRequestCallBackDsl

class IdentifyCardCallback(
    private val certName: String,
    private val certNo: String
) :
    Function1<HttpRequestCallBackDsl<VerifiedBean>, Unit> {
    override fun invoke(it: HttpRequestCallBackDsl<VerifiedBean>) {
        // The request is only assigned here as a lambda, not run.
        it.onRequest = { it.cardIdentifyRequest(certName, certNo) }
        it.loadingType = 1
        it.loadingMessage = "请稍后..."
        it.requestCode = "user/identify/card"
    }

}
