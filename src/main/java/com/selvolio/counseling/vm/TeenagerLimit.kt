/*
 * Sends the password to the teenager-mode request and stores the awaited result.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

//青少年限制
suspend fun HttpRequestCallBackDsl<Any>.teenagerLimitRecord(password: String) {
    // If iAwaitLiveData is null, the repository call is never made.
    iAwaitLiveData?.setValue(
        UserRepository.teenagerModel(password).await()
    )
}
