/*
 * Shows image messages through the stock image provider but with its own layout, then adds a
 * points label for role-level users. Each bind runs the parent's image binding first. Afterwards
 * it reads message_score and message_ids from the message's expansion map to fill, colour and show
 * or hide that label.
 */
package com.selvolio.counseling.ui.im.provider

import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.lib.base.ext.compoundDrawables
import com.lib.base.ext.getColorExt
import com.lib.base.ext.visibleOrGone
import com.lib.base.mmkv.UserKV
import com.selvolio.counseling.R
import io.rong.imkit.conversation.messgelist.provider.ImageMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.message.ImageMessage

class ClImgMessageItemProvider : ImageMessageItemProvider() {

    override fun onCreateMessageContentViewHolder(
        group: ViewGroup?, viewType: Int
    ): ViewHolder {
        val context = group!!.context
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.rc_image_message_item, group, false)
        return ViewHolder(context, view)
    }

    override fun bindMessageContentViewHolder(
        parent: ViewHolder?,
        holder: ViewHolder?,
        imageMessage: ImageMessage?,
        uiMessage: UiMessage?,
        i: Int,
        list: List<UiMessage?>?,
        iViewProviderListener: IViewProviderListener<UiMessage?>?
    ) {
        // Runs before the points label is touched, so the stock image binding is complete and this
        // code only adds to it.
        super.bindMessageContentViewHolder(
            parent, holder, imageMessage, uiMessage, i, list, iViewProviderListener
        )
        val rcTvPoint = parent?.getView<AppCompatTextView>(R.id.rc_tv_point)
        uiMessage?.let {
            // Points appear only when an expansion map exists and UserKV reports a role-level
            // user; otherwise the label is hidden. A null uiMessage leaves the label as it was.
            if (it.expansion != null && UserKV.isRoleLevel()) {
                it.expansion?.let { map ->
                    val score = map["message_score"]
                    val ids = map["message_ids"]
                    // The label is shown only for a non-empty score. A score of "5" yields "+5积分",
                    // while a missing score builds "+积分" on a hidden label.
                    rcTvPoint?.visibleOrGone(score.isNullOrEmpty().not())
                    rcTvPoint?.text = SpannedString(SpannableStringBuilder().apply {
                        append("+")
                        append(score.orEmpty())
                        append("积分")
                    })
                    // Text colour and icon both follow message_ids: a non-empty value picks the
                    // first colour and the select drawable, and null or empty picks the other
                    // pair.
                    rcTvPoint?.setTextColor(if (ids.isNullOrEmpty().not()) getColorExt(R.color.color_text_ff9413) else getColorExt(R.color.color_text_8C8F9D))
                    rcTvPoint?.compoundDrawables(
                        if (ids.isNullOrEmpty().not()) R.drawable.cl_vector_msg_points_select else R.drawable.cl_vector_msg_points_select_un
                    )
                }
            } else {
                rcTvPoint?.visibleOrGone(false)
            }
        }
    }
}
