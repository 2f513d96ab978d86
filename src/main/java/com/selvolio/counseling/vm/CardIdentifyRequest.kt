package com.selvolio.counseling.vm

import com.lib.base.bean.VerifiedBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// The request is only sent when a live data is attached to receive the result.
suspend fun HttpRequestCallBackDsl<VerifiedBean>.cardIdentifyRequest(certName:String, certNo:String){
    // Suspends until cardIdentify answers, then publishes its VerifiedBean result to the live
    // data.
    iAwaitLiveData?.value = UserRepository.cardIdentify(certName, certNo).await()
}
