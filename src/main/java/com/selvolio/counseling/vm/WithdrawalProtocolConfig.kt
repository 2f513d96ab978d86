package com.selvolio.counseling.vm

import com.lib.base.bean.AppConfig
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/**
 * 提现协议的协程
 */
object WithdrawalProtocolConfig : ((HttpRequestCallBackDsl<AppConfig>) -> Unit) {
    /**
     * One shared instance fills any dsl passed in; the fetched protocol is delivered only through
     * dsl.iAwaitLiveData, never returned.
     */
    override fun invoke(dsl: HttpRequestCallBackDsl<AppConfig>) {
        // Only requested when a live data is attached to receive the result
        dsl.onRequest = { dsl.iAwaitLiveData?.value = UserRepository.withdrawalProtocol().await() }
        dsl.loadingType = 0
        dsl.loadingMessage = ""
        dsl.requestCode = "money/withdrawalProtocol"
    }
}
