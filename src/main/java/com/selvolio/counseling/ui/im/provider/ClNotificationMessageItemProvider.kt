/*
 * Displays information notifications as a line of text in the chat list and uses that same text as
 * the conversation summary. The provider claims any InformationNotificationMessage and inflates a
 * dedicated layout. Each bind copies the message string into the rc_msg view.
 */
package com.selvolio.counseling.ui.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selvolio.counseling.R
import io.rong.imkit.conversation.messgelist.provider.BaseNotificationMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import io.rong.message.InformationNotificationMessage

class ClNotificationMessageItemProvider : BaseNotificationMessageItemProvider<InformationNotificationMessage>() {
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is InformationNotificationMessage
    }

    override fun onCreateMessageContentViewHolder(group: ViewGroup?, viewType: Int): ViewHolder {
        val view: View =
            LayoutInflater.from(group?.context).inflate(R.layout.rc_item_information_notification_message, group, false)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        parent: ViewHolder?,
        holder: ViewHolder?,
        data: InformationNotificationMessage?,
        message: UiMessage?,
        position: Int,
        messages: List<UiMessage?>?,
        listener: IViewProviderListener<UiMessage?>?,
    ) {
        // The message string is used as is, with no formatting or fallback text.
        parent?.setText(R.id.rc_msg, data?.message)
    }

    override fun getSummarySpannable(context: Context?, data: InformationNotificationMessage?): Spannable? {
        // Returns null rather than an empty span when the data, its message or its text is missing
        // or empty. For a message of "Hi" the summary is a span of "Hi".
        return data?.message?.takeIf { it.isNotEmpty() }?.let { SpannableString(it) }
    }
}
