/*
 * Handles Rong IM conversation list events. Only a portrait click does any work: it looks up the
 * tapped user through BoxRequest.getUserGold and opens a profile screen, passing the id as
 * "bundle_user_id". The long-click and conversation-click handlers return false and do nothing
 * else.
 */
package com.selvolio.counseling.ui.im

import android.content.Context
import android.os.Bundle
import android.view.View
import com.lib.base.BoxRequest
import com.lib.base.ext.logW
import com.lib.base.ext.toStartActivity
import com.selvolio.counseling.ui.activity.user.ClUserInfoActivity
import com.selvolio.counseling.ui.activity.user.mine.ms.ClMasterInfoActivity
import io.rong.imkit.config.ConversationListBehaviorListener
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imlib.model.Conversation

class ConversationListBehavior : ConversationListBehaviorListener {
    override fun onConversationPortraitClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
    ): Boolean {
        "点击会话列表头像".logW()
        targetId?.let {
            // A blank id returns true without sending a request.
            if (targetId.isBlank()) return true
            BoxRequest.getUserGold(targetId){
                // A null lookup result opens no screen.
                it?.let {
                    // A role_level above 1 opens ClMasterInfoActivity. A null level counts as 0,
                    // so null, 0 and 1 all open ClUserInfoActivity.
                    val clazz = if ((it.role_level ?: 0) > 1) ClMasterInfoActivity::class.java else ClUserInfoActivity::class.java
                    val bundle = Bundle()
                    bundle.putString("bundle_user_id",targetId)
                    toStartActivity(clazz, bundle)
                }


            }

        }

        // True is returned for a null or present id alike, before the asynchronous lookup has
        // replied.
        return true
    }

    override fun onConversationPortraitLongClick(
        context: Context?,
        conversationType: Conversation.ConversationType?,
        targetId: String?,
    ): Boolean {
        return false
    }

    override fun onConversationClick(
        context: Context?,
        view: View?, conversation: BaseUiConversation?,
    ): Boolean {
        return false
    }

    override fun onConversationLongClick(
        context: Context?, view: View?,conversation: BaseUiConversation?,
    ): Boolean {
        return false
    }
}
