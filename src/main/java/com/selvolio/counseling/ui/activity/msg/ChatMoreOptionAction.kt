/*
 * Runs the chosen more-menu option for ChatActivity. The options are opening the replies page for
 * the peer's user_id, blacklisting after a status check with the IM SDK, and clearing chat history
 * through IMManager. Blacklisting writes to both the IM blacklist and the server.
 * clearChatHistoryCallback shows the result of clearing as a toast.
 */
package com.selvolio.counseling.ui.activity.msg

import com.selvolio.counseling.ui.activity.user.set.ClReplyActivity
import com.lib.base.ext.toStartActivity
import android.os.Bundle
import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.logD
import com.lib.base.ext.scope
import com.lib.base.repository.UserRepository
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.im.IMManager
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient
import rxhttp.wrapper.coroutines.await

/**
 * Handles a chosen menu option: 0 opens replies, 1 blacklists, 2 clears chat; any other value does
 * nothing.
 */
class ChatMoreOptionAction(val activity: ChatActivity) : (Int) -> Unit {
    /**
     * userId is taken at click time from the loaded user info, not from the intent's targetId.
     */
    override fun invoke(option: Int) {
        // Falls back to an empty id when the user info or its user_id is null, so option 0 then
        // does nothing.
        val userId = activity.mViewModel.userInfoLiveData.value?.user_id ?: ""
        when (option) {
            0 -> {
                if (userId.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putString("bundle_user_id", userId)
                    // The replies page receives the id under "bundle_user_id".
                    toStartActivity(
                        ClReplyActivity::class.java,
                        bundle
                    )
                }
            }
            1 -> { //黑名单
                // Nothing happens while the view model has no targetId.
                if (ChatActivity.chatViewModelOf(activity).targetId != null) {
                    // The status lookup is keyed by targetId, while the blacklisting that follows
                    // uses userId from the profile.
                    RongIM.getInstance()
                        .getBlacklistStatus(activity.mViewModel.targetId, object :
                            RongIMClient.ResultCallback<RongIMClient.BlacklistStatus?>() {
                            override fun onSuccess(status: RongIMClient.BlacklistStatus?) {
                                // If the blacklist status is already IN_BLACK_LIST, addToBlacklist
                                // is called without the confirmation popup; any other status, or
                                // null, asks first.
                                if (status === RongIMClient.BlacklistStatus.IN_BLACK_LIST) {
                                    addToBlacklist(activity, userId)
                                } else {
                                    // addToBlacklist runs only from the popup's positive action;
                                    // cancelling leaves the status unchanged.
                                    activity.customCenterPopupView(
                                        CancellationPopup(
                                            activity,
                                            title = "是否拉黑",
                                            message = getStringExt(R.string.cl_profile_add_to_blacklist_tips),
                                            // 添加到黑名单
                                            positiveAction = { addToBlacklist(activity, userId) }
                                        )
                                    ).show()
                                }
                            }

                            // Errors are only logged and the user gets no feedback.
                            override fun onError(code: RongIMClient.ErrorCode?) {
                                logD(code)
                            }
                        })
                }
            }
            2 -> { //清空聊天数据
                // Clears history for targetId; clearChatHistoryCallback reports success or failure
                // as a toast.
                clearChat(activity)
            }
        }
    }

}

/** 拉黑：IM 黑名单 + 服务端黑名单（chat/blacklist/edit） */
private fun addToBlacklist(activity: ChatActivity, userId: String) {
    // The IM call passes no callback and the server call's result is ignored, so neither step
    // waits for the other or reports back.
    RongIM.getInstance().addToBlacklist(userId, null)
    scope { UserRepository.editBlack(userId).await() }
}

/** 清空与对方的聊天记录 */
private fun clearChat(activity: ChatActivity) = IMManager.getInstance().deleteChatHistory(activity.mViewModel.targetId, clearChatHistoryCallback)
