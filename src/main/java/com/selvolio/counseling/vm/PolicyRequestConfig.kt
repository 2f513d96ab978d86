/*
 * Supplies a request callback that loads the COS policy config from ConfigRepository into the
 * DSL's awaited value holder.
 */
package com.selvolio.counseling.vm

import com.lib.base.bean.PolicyBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ConfigRepository

/**配置获取*/
object PolicyRequestConfig: (HttpRequestCallBackDsl<PolicyBean>) -> Unit {
    override fun invoke(dsl: HttpRequestCallBackDsl<PolicyBean>) {
        dsl.setOnRequest {
            // When iAwaitLiveData is null, the assignment is skipped and the policy is never
            // awaited.
            dsl.iAwaitLiveData?.value = ConfigRepository.cosPolicy.await()
        }
    }

}
