/*
 * Configures a request callback that fetches the charge settings list for one consult type and
 * posts the awaited result into iAwaitLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.ChargeSetBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ListRepository

class SettingVieModelChargeCallback(private val consultType: Int?): Function1<HttpRequestCallBackDsl<ChargeSetBean>, Unit> {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<ChargeSetBean>) {
        // If iAwaitLiveData is null, the safe call skips evaluating its argument, so no request is
        // made.
        rxHttpRequestCallBack.onRequest = {
            rxHttpRequestCallBack.iAwaitLiveData?.setValue(ListRepository.chargeListSetting(consultType).await())
        }
        rxHttpRequestCallBack.loadingType = 0
        rxHttpRequestCallBack.loadingMessage = ""
        rxHttpRequestCallBack.requestCode = "server/user/consult/price/list"
    }
}
