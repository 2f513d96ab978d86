package com.selvolio.counseling.vm

import com.lib.base.bean.EntryBean
import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

// Sets up the withdrawal request and posts its result to the await live data, if there is one.
class CreateWithdrawalCallBack(private val index: String?, private val deduct: String?) : (HttpRequestCallBackDsl<EntryBean>) -> Unit {
    override fun invoke(callBack: HttpRequestCallBackDsl<EntryBean>) {
        // Only assigned here; the call and await happen later, when the DSL runs onRequest with
        // the constructor's index and deduct.
        callBack.onRequest = {
            callBack.iAwaitLiveData?.value= UserRepository.createWithdrawal(index,deduct).await()
        }
        callBack.loadingType = 0
        callBack.loadingMessage = ""
        callBack.requestCode = "money/initiateWithdrawal"
    }

}
