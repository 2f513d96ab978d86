/*
 * Customizes each row of the RongCloud conversation list. After the base provider binds a row, it
 * shows or hides a role badge based on the peer's cached user-info extra JSON. It also sets the
 * pin/unpin label and click action, a delete action confirmed through a popup, and a row tap that
 * opens the chat through IMManager. Pin and delete report their results only through toasts. View
 * creation and item-type matching are left to the base provider.
 */
package com.selvolio.counseling.ui.im.provider

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup

import com.lib.base.dialog.CancellationPopup
import com.lib.base.ext.customCenterPopupView
import com.lib.base.ext.getStringExt
import com.lib.base.ext.toast
import com.selvolio.counseling.R
import com.selvolio.counseling.ui.im.IMManager

import io.rong.imkit.IMCenter
import io.rong.imkit.conversationlist.model.BaseUiConversation
import io.rong.imkit.conversationlist.provider.BaseConversationProvider
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.RongIMClient

import org.json.JSONObject

@SuppressLint("ClickableViewAccessibility")
class ClConversationProvider : BaseConversationProvider() {
    /**
     * Only the popup's positive action removes the conversation, by its type and target id. A null
     * conversation passes null for both. The callback toasts either success or the error code,
     * using 0 when the code is null.
     */
    private fun showCloseDialog(context: Context, conversation: BaseUiConversation?) {
        context.customCenterPopupView(
            CancellationPopup(context, message = getStringExt(R.string.rc_conversation_list_dialog_remove), positiveAction = {
                IMCenter.getInstance()
                    .removeConversation(
                        conversation?.mCore?.conversationType,
                        conversation?.mCore?.targetId,
                        object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(integer: Boolean?) {
                                toast("已删除")
                            }

                            override fun onError(e: RongIMClient.ErrorCode?) {
                                toast("操作失败${e?.code ?: 0}")
                            }
                        })
            })
        ).show()
    }

    /**
     * Delegates unchanged to the base provider.
     */
    override fun onCreateViewHolder(parent: ViewGroup?, viewType: Int): ViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun bindViewHolder(holder: ViewHolder?, conversation: BaseUiConversation?, position: Int, s: MutableList<BaseUiConversation>?, iViewProviderListener: IViewProviderListener<BaseUiConversation>?) {
        super.bindViewHolder(holder, conversation, position, s, iViewProviderListener)
        holder?.let {
            // Role badge from the "role_level" in the user's extra JSON; ids "1" and "001" are left untouched
            conversation?.mCore?.targetId?.let { targetId ->
                if (!listOf("1", "001").contains(targetId)) {
                    // This is a cached lookup by target id. A null result, or a null or blank
                    // extra, takes the run branch below and hides the badge.
                    val userInfo =
                        RongUserInfoManager.getInstance().getUserInfo(targetId)
                    userInfo?.extra?.takeIf { it.isNotBlank() }?.let { extra ->
                        val jo = JSONObject(extra)
                        // optInt returns 0 when "role_level" is missing or not numeric. Level 2
                        // gets the confessor drawable and level 3 the counseling drawable. Other
                        // levels leave the image as it was.
                        when (jo.optInt("role_level")) {
                            2 -> {
                                it.setImageResource(
                                    R.id.ivItemRole, R.drawable.cl_item_confessor
                                )
                            }

                            3 -> {
                                it.setImageResource(
                                    R.id.ivItemRole, R.drawable.cl_item_counseling
                                )
                            }
                        }

                        // Visibility is set on every bind. For example, level 3 shows the badge,
                        // while level 1 or a missing key hides it. Rows for ids "1" and "001" skip
                        // this block, so their badge visibility is not set here.
                        if (jo.optInt("role_level") > 1) {
                            it.setVisible(R.id.ivItemRole, true)
                        } else {
                            it.setVisible(R.id.ivItemRole, false)
                        }
                    } ?: run {
                        it.setVisible(R.id.ivItemRole, false)
                    }
                }
            }
            // A null core counts as not pinned, so the label offers "置顶".
            it.setText(
                R.id.tv_top,
                if (conversation?.mCore?.isTop == true) "取消置顶" else "置顶"
            )

            it.setOnClickListener(R.id.tv_top) {
                conversation?.let {
                    // Requests the opposite of the state read at click time; for example, a pinned
                    // row sends false. The listener only toasts the result and does not change the
                    // label itself.
                    val isTop = conversation?.mCore?.isTop == true
                    io.rong.imkit.IMCenter.getInstance()
                        .setConversationToTop(
                            conversation.conversationIdentifier, !isTop,
                            object : RongIMClient.ResultCallback<Boolean>() {
                                override fun onSuccess(b: Boolean?) {
                                    toast("操作成功")
                                }

                                override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                    toast("操作失败${errorCode?.code ?: 0}")
                                }
                            })
                }
            }
            // Deletion always goes through the confirmation popup instead of removing the
            // conversation directly.
            it.setOnClickListener(R.id.tv_del) {
                conversation?.let {
                    showCloseDialog(holder.context, conversation)
                }
            }
            // Opens the chat with the target id, which is null if the conversation or its core is
            // null.
            it.setOnClickListener(R.id.content_item) {
                IMManager.getInstance().startChat(
                    holder.context, conversation?.mCore?.targetId
                )
            }
        }

    }

    /**
     * Matches exactly the items the base provider matches.
     */
    override fun isItemViewType(item: BaseUiConversation?): Boolean {
        return super.isItemViewType(item)
    }
}
