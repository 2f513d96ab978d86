/*
 * Fills the DSL's request block with a UserRepository editBlack call for one id, storing the
 * awaited reply in its live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository
import kotlin.jvm.functions.Function1

class EditBlackCallback(private val blackId: String?): Function1<HttpRequestCallBackDsl<Any>, Unit>{
    override fun invoke(httpRequestCallBack: HttpRequestCallBackDsl<Any>) {
        // Here too a null iAwaitLiveData means editBlack is never called.
        httpRequestCallBack.onRequest = {
            httpRequestCallBack.iAwaitLiveData?.value = UserRepository.editBlack(blackId).await()
        }
    }
}
