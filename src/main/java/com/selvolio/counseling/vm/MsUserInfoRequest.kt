/*
 * Fills an HttpRequestDsl that loads a user's info. The request body fetches from UserRepository
 * and writes the awaited result into the view model's msUserInfo, and the flag chooses the loading
 * type.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

class MsUserInfoRequest(
    private val loadingDialog: Boolean,
    private val viewModel: UserViewModel,
    private val module: Int?,
    private val seeUserId: String?
) : Function1<HttpRequestDsl, Unit> {
    override fun invoke(requestDsl: HttpRequestDsl) {
            // onRequest is only assigned here; nothing runs until the owner of the DSL executes
            // the request.
            requestDsl.apply {
                // Passes module and seeUserId through even when null and stores the awaited result
                // in msUserInfo.
                onRequest = {
                    viewModel.msUserInfo.value = UserRepository.getMsUserInfo(module, seeUserId).await()
                }
                // loadingDialog true selects loadingType 1, false selects 0.
                loadingType = if (loadingDialog) 1 else 0
                loadingMessage = ""
                // requestCode tags this request with a fixed path string.
                requestCode = "user/obtain"
            }
        }
}
