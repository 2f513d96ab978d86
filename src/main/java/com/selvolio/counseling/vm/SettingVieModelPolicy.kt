/*
 * Returns a lambda that sets a callback's request step to await ConfigRepository.getCosPolicy()
 * and store the PolicyBean in its live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ConfigRepository

fun SettingVieModel.policyRequest() = {
        rxHttpRequestCallBack: HttpRequestCallBackDsl<PolicyBean> ->
    rxHttpRequestCallBack.setOnRequest {
        // When iAwaitLiveData is null, getCosPolicy() is never called and nothing is stored.
        rxHttpRequestCallBack.iAwaitLiveData?.let {
            it.value = ConfigRepository.getCosPolicy().await()
        }
    }
}
