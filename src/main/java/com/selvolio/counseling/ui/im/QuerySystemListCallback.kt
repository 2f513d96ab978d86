/*
 * Splits a Rong core conversation-list result between a success lambda and a failure lambda, like
 * QuerySystemConversationListCallback.
 */
package com.selvolio.counseling.ui.im

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.model.Conversation

/**
 * 查询系统会话列表
 */
class QuerySystemListCallback(
    private val callBack: (List<Conversation>) -> Unit,
    private val failCallback: (Int) -> Unit
) : IRongCoreCallback.ResultCallback<List<Conversation>>() {
    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {
        // failCallback receives just the numeric code from the CoreErrorCode.
        failCallback(coreErrorCode.code)
    }

    override fun onSuccess(conversations: List<Conversation>) {
        // callBack gets the conversations exactly as the SDK delivered them.
        callBack(conversations)
    }
}
