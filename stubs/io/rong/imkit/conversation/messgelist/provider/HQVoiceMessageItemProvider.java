// Stand-in for RongCloud's HQVoiceMessageItemProvider: a voice clip's length (view "rc_duration" or the first TextView).
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.HQVoiceMessage;

/**
 * No onItemClick here, so tapping a clip does nothing, unlike RongCloud's provider, which plays
 * it.
 */
public class HQVoiceMessageItemProvider extends BaseMessageItemProvider<HQVoiceMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof HQVoiceMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return textHolder(parent);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage message, UiMessage uiMessage,
            int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tv = find(holder, "rc_duration", TextView.class);
        if (tv != null && message != null) tv.setText(message.getDuration() + "\"");
    }

    @Override
    public Spannable getSummarySpannable(Context context, HQVoiceMessage message) {
        return new SpannableString("[语音]");
    }
}
