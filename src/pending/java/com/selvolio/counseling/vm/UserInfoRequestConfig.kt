package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

/**
 * Module is sent to getUserInfo and also picks which ChatViewModel LiveData gets the result.
 */
public class UserInfoRequestConfig constructor(
    private val module: Int?,
    private val viewModel: ChatViewModel,
    private val seeUserId: String
) : (HttpRequestDsl) -> Unit {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        // Any other module, null included, leaves this block empty, so nothing is requested and
        // neither LiveData changes.
        rxHttpRequest.onRequest = {
            // Modules 3 and 4 each publish the result to their own LiveData
            if (module == 3) {
                viewModel.userInfoLiveData.value = UserRepository.getUserInfo(
                    module,
                    seeUserId
                ).await()
            } else if (module == 4) {
                viewModel.seeUserLiveData.value = UserRepository.getUserInfo(
                    module,
                    seeUserId
                ).await()
            }
        }
        rxHttpRequest.loadingType = 0
        rxHttpRequest.loadingMessage = ""
        rxHttpRequest.requestCode = "user/obtain"

    }

}
