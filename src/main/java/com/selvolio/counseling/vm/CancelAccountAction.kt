/*
 * Suspend action that awaits UserRepository.cancelAccount and stores the result in the callback's
 * awaited LiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository
import kotlinx.coroutines.CoroutineScope

class CancelAccountAction(private val rxHttpRequestCallBack: HttpRequestCallBackDsl<Any>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        //解析返回
        val iAwaitLiveData = rxHttpRequestCallBack.iAwaitLiveData ?: return
        val cancelAccount =
            UserRepository.cancelAccount().await()
        iAwaitLiveData.value = cancelAccount
    }

}
