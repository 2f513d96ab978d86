package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

/** Request block that loads a user's info and posts it to the view model's user info live data. */
class UserInfoRequestConfig(
    private val loadingDialog: Boolean,
    private val viewModel: UserViewModel,
    private val module: Int?,
    private val seeUserId: String?
) : ((HttpRequestDsl) -> Unit) {

    override fun invoke(httpRequest: HttpRequestDsl) = httpRequest.run {
        // The awaited result is set on userInfo directly, replacing any previous value.
        onRequest = {
            viewModel.userInfo.value = UserRepository.getUserInfo(module,seeUserId).await()
        }
        // A true loadingDialog gives loadingType 1, and false gives 0.
        loadingType = if (loadingDialog) 1 else 0
        loadingMessage = ""
        requestCode = "user/obtain"
    }
}
