/*
 * Configures a request callback to run ChargeSettingSaveAction with the stored consultId, along
 * with a loading type of 0, an empty loading message and a request code.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl

class ChargeSettingSaveCallback(private val consultId:Int?) :
    Function1<HttpRequestCallBackDsl<Any>, Unit> {
    override fun invoke(
        callBack: HttpRequestCallBackDsl<Any>
    ) {
        callBack.onRequest = ChargeSettingSaveAction(callBack,consultId)
        callBack.loadingType = 0
        callBack.loadingMessage = ""
        callBack.requestCode ="server/user/consult/price/set"
    }
}
