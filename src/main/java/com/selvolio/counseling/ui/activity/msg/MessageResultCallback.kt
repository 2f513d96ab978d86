/*
 * Bridges a Rong result callback into a suspended coroutine. It resumes with the received message,
 * or logs the error code and resumes with null.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.logE
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Message
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/** 将消息结果交回挂起的协程 */
class MessageResultCallback(
    private val continuation: CancellableContinuation<Message?>,
) : IRongCoreCallback.ResultCallback<Message?>() {
    override fun onError(code: IRongCoreEnum.CoreErrorCode?) {
        code?.let { logE(it.code) }
        // The isActive check skips resuming a continuation that is already cancelled or completed,
        // because a second resume would throw.
        if (continuation.isActive) continuation.resume(null)
    }
    override fun onSuccess(message: Message?) {
        if (continuation.isActive) continuation.resume(message)
    }


}
