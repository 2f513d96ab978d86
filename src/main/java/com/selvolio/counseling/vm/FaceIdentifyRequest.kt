/*
 * Configures the face identity check request. Its request block sends the certificate name, number
 * and certify id, then posts the awaited result to the callback's live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

internal class FaceIdentifyRequest(
    private val certName: String,
    private val certNo: String,
    private val certifyId: String?
) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(callBack: HttpRequestCallBackDsl<Any>) {
        callBack.onRequest = {
            val iAwaitLiveData = callBack.iAwaitLiveData
            iAwaitLiveData?.value =
                UserRepository.faceIdentify(certName, certNo, certifyId).await()
        }
        callBack.loadingType = 1
        callBack.loadingMessage = "认证中..."
        callBack.requestCode = "user/identify/face"
    }
}
