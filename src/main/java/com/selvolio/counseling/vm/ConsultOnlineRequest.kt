/*
 * Builds the request block for the consult-online call on the target user, with loading type 1 and
 * an empty loading message; the awaited result is posted to the block's live data.
 */
package com.selvolio.counseling.vm

import com.lib.base.ext.HttpRequestCallBackDsl
import com.lib.base.repository.UserRepository

class ConsultOnlineRequest(private val targetUser: String?) : (HttpRequestCallBackDsl<Any>) -> Unit {
    override fun invoke(rxHttpRequestCallBack: HttpRequestCallBackDsl<Any>) {
        rxHttpRequestCallBack.run {
            // The result is stored only when iAwaitLiveData is non-null, and a null targetUser is
            // passed on to the repository unchanged.
            onRequest = {
                //构建请求能力
                iAwaitLiveData?.value =
                    UserRepository
                        .consultOnline(targetUser)
                        .await()

            }
            loadingType = 1
            loadingMessage = ""
            //            提醒咨询师在线请求Code
            requestCode = "chat/remind/online"

        }
    }

}
