/*
 * Bridges a RongIM operation callback to a suspended coroutine, resuming it with Unit on success
 * and on error alike, so the caller only waits and never sees a failure.
 */
package com.selvolio.counseling.ui.activity.msg

import com.lib.base.ext.getStringExt
import com.lib.base.ext.logE
import com.selvolio.counseling.R
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class ResumeOnOperationCallback(private val continuation: CancellableContinuation<Unit>) :
    RongIMClient.OperationCallback() {
    override fun onError(p: RongIMClient.ErrorCode?) {
        // On error, this log line with the error code is the only trace of the failure.
        logE("${getStringExt(R.string.cl_update_failure)}:${p?.code}")
        // The isActive check skips resuming a continuation that was cancelled or already resumed.
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }

    override fun onSuccess() {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
