/*
 * Wraps a Rong core OperationCallback so that a successful change to a conversation's notification
 * status runs a no-argument lambda.
 */
package com.selvolio.counseling.ui.im

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

/**
 * 设置会话消息接收状态回调
 */
class SetConversationNotificationCallback(
    private val callBack: () -> Unit
) :
    IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {
        callBack()
    }

    /**
     * An error reaches this method but does not call callBack.
     */
    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
    }
}
