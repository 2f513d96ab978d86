/*
 * Configures an HTTP request DSL that queries user info. When the request runs, it waits for
 * UserRepository.getMsUserInfo(module, seeUserId) and assigns the result to the view model's
 * msUserLiveData.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestDsl
import com.lib.base.repository.UserRepository

/**
 * desc   : 查询用户信息
 */
class GetMsUserInfoRequest(
    private val loadingDialog: Boolean,//是否显示loading框
    private val viewModel: ChatViewModel,
    private val module: Int?,
    private val seeUserId: String,
) : ((HttpRequestDsl) -> Unit) {
    override fun invoke(rxHttpRequest: HttpRequestDsl) {
        rxHttpRequest.apply {
            onRequest = {
                viewModel.msUserLiveData.value =
                    UserRepository.getMsUserInfo(module, seeUserId).await()
            }
            // A true loadingDialog flag gives loadingType 1; otherwise it is 0.
            loadingType = if (loadingDialog) 1 else 0
            loadingMessage = ""
            requestCode = "user/obtain"
        }
    }
}
