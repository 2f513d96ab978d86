package com.selvolio.counseling.vm

import com.lib.base.bean.PayBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.net.api.ApiPagerResponse
import com.lib.base.repository.ConfigRepository

/**
 * Configures a request callback DSL whose result is a paged response of PayBean entries.
 */
val PayPlatRequest: HttpRequestCallBackDsl<ApiPagerResponse<PayBean>>.() -> Unit = {
    onRequest = {
        // The request is only made when a live data is attached to receive the result
        iAwaitLiveData?.value = ConfigRepository.getPayPlat().await()
    }
    loadingType = 0
    loadingMessage = ""
    requestCode = "money/paymentList"
}
