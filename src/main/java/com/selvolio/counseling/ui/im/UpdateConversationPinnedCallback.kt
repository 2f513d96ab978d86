/*
 * Turns a RongIMClient boolean result callback into a lambda call: success passes the result with
 * code 0, and an error passes false with the error code, or -1 when the code is null.
 */
package com.selvolio.counseling.ui.im

import io.rong.imlib.RongIMClient

class UpdateConversationPinnedCallback(private val callBack: (Boolean, Int) -> Unit) :
    RongIMClient.ResultCallback<Boolean>() {
    override fun onError(code: RongIMClient.ErrorCode?) {
        callBack.invoke(false, code?.code ?: -1)
    }

    override fun onSuccess(result: Boolean) {
        callBack.invoke(result, 0)
    }
}
