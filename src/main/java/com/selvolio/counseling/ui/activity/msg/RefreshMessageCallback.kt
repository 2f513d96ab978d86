/*
 * Operation callback that asks IMCenter to refresh the given message after a success and only logs
 * on failure.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.selvolio.counseling.R
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message

/** 操作成功后刷新消息 */
class RefreshMessageCallback(private val message: Message) : RongIMClient.OperationCallback() {
    override fun onSuccess() {
        IMCenter.getInstance().refreshMessage(message)
    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {
        // A null error code is logged as the text "null" after the localized failure string.
        logE(getStringExt(R.string.cl_update_failure) + ":" + errorCode?.code.toString())
    }
}
