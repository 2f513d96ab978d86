/*
 * Customizes the io.rong.imkit text message bubble. It inflates its own layout and, after the base
 * class binds the text, recolors the text and shows a points badge taken from the message's
 * expansion map. The badge appears only when UserKV.isRoleLevel() is true and "message_score" is
 * non-empty. Its color and icon depend on whether "message_ids" is non-empty.
 */
package com.selvolio.counseling.ui.im.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.buildSpannedString

import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getColorExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R

import io.rong.imkit.conversation.messgelist.provider.TextMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.TextMessage

class ClTextMessageItemProvider : TextMessageItemProvider() {

    /**
     * These flags are set once per provider instance, before any binding. They turn read-state
     * display on and keep summaries without the sender name.
     */
    init {
        mConfig.showReadState = true
        mConfig.showSummaryWithName = false
    }


    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder? {
        // The inflated layout must contain rc_text and rc_tv_point, because binding looks both up
        // by id.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.rc_translate_text_message_item, parent, false)

        return ViewHolder(parent.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder?,
        parent: ViewHolder?,
        message: TextMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage>?,
        iViewProviderListener: IViewProviderListener<UiMessage>?
    ) {
        // The base binding runs first so it fills in the text, and the color set below then
        // overrides its color.
        super.bindMessageContentViewHolder(holder, parent, message, uiMessage, i, list, iViewProviderListener)
        var tvPoint: AppCompatTextView? = null
        val tvContent = holder?.getView<TextView>(R.id.rc_text)
        tvContent?.setTextColor(getColorExt(R.color.color_text_1f))
        if (holder != null) {
            tvPoint = holder.getView<AppCompatTextView>(R.id.rc_tv_point)
        }
        if (uiMessage != null) {
            // The else branch hides the badge so that a reused view cannot keep a badge from an
            // earlier message.
            if (uiMessage.expansion != null && UserKV.isRoleLevel()) {
                val expansion = uiMessage.expansion
                expansion?.let {
                    val score = it["message_score"]
                    val ponits = it["message_ids"]
                    tvPoint?.visibleOrGone(!(score.isNullOrEmpty()))
                    // For example, a score of "5" gives "+5积分". The text is built even when the
                    // badge is hidden, using an empty score in that case.
                    tvPoint?.text = buildSpannedString {
                        append("+")
                        append(score.orEmpty())
                        append("积分")
                    }
                    // A non-empty message_ids value picks the highlighted color and icon, while a
                    // missing or empty one picks the muted pair.
                    tvPoint?.setTextColor(
                        if (ponits?.isNotEmpty() == true) getColorExt(R.color.color_text_ff9413) else getColorExt(
                            R.color.color_text_8C8F9D
                        )
                    )
                    tvPoint?.compoundDrawables(if (ponits?.isNotEmpty() == true) R.drawable.cl_vector_msg_points_select else R.drawable.cl_vector_msg_points_select_un)
                }
            } else {
                tvPoint?.visibleOrGone(false)
            }
        }
    }
}
