/*
 * Suspend action that awaits ListRepository.chargeSaveUpdate for the stored consultId and stores
 * the result in the callback's awaited LiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.ListRepository
import kotlinx.coroutines.CoroutineScope

class ChargeSettingSaveAction(
    private val rxHttpRequestCallBack: HttpRequestCallBackDsl<Any>,
    private val consultId:Int?,
) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        //解析返回
        val iAwaitLiveData = rxHttpRequestCallBack.iAwaitLiveData ?: return
        val  result =
            ListRepository.chargeSaveUpdate(consultId).await()
        iAwaitLiveData.value = result
    }

}
