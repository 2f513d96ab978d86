/*
 * Renders short-video chat messages with the library's standard video-bubble layout, then adds a
 * points label under one condition. The label shows only when the message's expansion map is
 * present and UserKV.isRoleLevel() is true. Its text comes from the "message_score" entry. Its
 * colour and icon depend on whether "message_ids" holds anything.
 */
package com.selvolio.counseling.ui.im.provider

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.buildSpannedString

import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getColorExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R

import io.rong.imkit.conversation.messgelist.provider.SightMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.SightMessage

class ClSightMessageItemProvider : SightMessageItemProvider() {
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup?,
        viewType: Int
    ): ViewHolder {
        // The non-null assertion throws if the list adapter passes a null parent.
        val view = LayoutInflater.from(parent!!.context)
            .inflate(R.layout.rc_item_sight_message, parent, false)
        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        contentHolder: ViewHolder?,
        content: SightMessage?,
        message: UiMessage?,
        position: Int,
        list: MutableList<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ) {
        // The parent binds the video content first; this class only adjusts the rc_tv_point view
        // afterwards.
        super.bindMessageContentViewHolder(
            holder,
            contentHolder,
            content,
            message,
            position,
            list,
            listener
        )
        val ptView = holder?.getView<AppCompatTextView>(R.id.rc_tv_point)
        if (message != null) {
            // Points for this message are shown only to role-level users
            if (message.expansion != null && UserKV.isRoleLevel()) {
                val expansion = message.expansion
                if (expansion != null) {
                    val messageScore = expansion["message_score"]
                    val messageIds = expansion["message_ids"]
                    // An empty or missing score hides the label, although the text below is still
                    // built, giving just "+" and the suffix.
                    ptView?.visibleOrGone(!messageScore.isNullOrEmpty())
                    ptView?.text = buildSpannedString {
                        append("+")
                        append(messageScore.orEmpty())
                        append("积分")
                    }
                    // Non-empty "message_ids" selects the ff9413 colour and the selected icon;
                    // otherwise the 8C8F9D colour and the unselected icon.
                    ptView?.setTextColor(getColorExt(if (!messageIds.isNullOrEmpty()) R.color.color_text_ff9413 else R.color.color_text_8C8F9D))
                    ptView?.compoundDrawables(if (!messageIds.isNullOrEmpty()) R.drawable.cl_vector_msg_points_select else R.drawable.cl_vector_msg_points_select_un)
                }
            } else {
                // When the message is null, neither branch runs and the label keeps whatever state
                // it already had.
                ptView?.visibleOrGone(false)
            }
        }
    }

}
