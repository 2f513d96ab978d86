package com.selvolio.counseling.vm

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ConfigRepository

/**
 * One shared instance serves every caller, which works only because the handler keeps no
 * per-request state.
 */
object PolicyRequestHandler : (HttpRequestCallBackDsl<PolicyBean>) -> Unit {

    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<PolicyBean>) {
        rxHttpRequestCallBack.setOnRequest {
            // The policy is only requested when a live data is attached to receive it
            rxHttpRequestCallBack.iAwaitLiveData?.value = ConfigRepository.getCosPolicy().await()
        }
    }

}
