/*
 * When invoked, fills in an HTTP request DSL so it sends the stored account through
 * bindAliAccountRequest, with loading type 1 and a fixed request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl

class BindAliAccountSetup(private val account: String?) :
        (HttpRequestCallBackDsl<Any>) -> Unit
{
    override fun invoke(dsl: HttpRequestCallBackDsl<Any>) {
        // Only stores the call here, so nothing is sent until the DSL runs onRequest.
        dsl.onRequest = { dsl.bindAliAccountRequest(account = account) }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍后..."
        dsl.requestCode = "user/alipay/update"
    }
}
