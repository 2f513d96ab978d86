package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

/** Request block that edits the blacklist entry; the request is skipped when no live data is attached. */
class EditBlackRequestConfig(private val blackId: String?): ((HttpRequestCallBackDsl<Any>) -> Unit) {

    override fun invoke(httpRequestCallBack: HttpRequestCallBackDsl<Any>) = httpRequestCallBack.run {
        // With a null iAwaitLiveData, Kotlin skips the right-hand side, so editBlack is never
        // called.
        onRequest = {
            iAwaitLiveData?.value = UserRepository.editBlack(blackId).await()
        }
    }
}
