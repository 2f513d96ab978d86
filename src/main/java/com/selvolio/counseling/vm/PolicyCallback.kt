package com.selvolio.counseling.vm

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ConfigRepository

/**
 * One shared instance for all callers. It sets only onRequest and leaves the loading options at
 * their defaults.
 */
object PolicyCallback : Function1<HttpRequestCallBackDsl<PolicyBean>, Unit> {
    override fun invoke(task: HttpRequestCallBackDsl<PolicyBean>) {
        task.onRequest = {
            // The policy is only requested when a live data is there to receive it
            task.iAwaitLiveData?.value = ConfigRepository.getCosPolicy().await()
        }
    }
}
