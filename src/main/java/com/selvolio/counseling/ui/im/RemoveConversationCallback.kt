/*
 * Folds a RongIMClient removal result into one (result, code) lambda.
 */
package com.selvolio.counseling.ui.im

import io.rong.imlib.RongIMClient

/**
 * 移除会话回调
 */
class RemoveConversationCallback(
    private val callBack: (Boolean, Int) -> Unit
) : RongIMClient.ResultCallback<Boolean>() {
    override fun onError(e: RongIMClient.ErrorCode?) {
        // A failure reports false with the error's code, or -1 when no ErrorCode is given. A
        // success reports code 0.
        callBack(false, e?.code ?: -1)
    }

    override fun onSuccess(aBoolean: Boolean) {
        callBack(aBoolean, 0)
    }


}
