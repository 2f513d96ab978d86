package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// The request is only sent when a live data is attached to receive the result.
suspend fun HttpRequestCallBackDsl<Any>.bindAliAccountRequest(account: String?){
    // Suspends until the response arrives, then publishes it to the live data.
    iAwaitLiveData?.value = UserRepository.bindAliAccount(account).await()
}
