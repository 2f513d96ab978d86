// Stand-in for RongCloud's RichContentMessageItemProvider: title and text (views "rc_title" / "rc_content"); a click opens the link.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RichContentMessage;

public class RichContentMessageItemProvider extends BaseMessageItemProvider<RichContentMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof RichContentMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return textHolder(parent);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, RichContentMessage message, UiMessage uiMessage,
            int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message == null) return;
        TextView title = holder.getView("rc_title");
        TextView content = holder.getView("rc_content");
        if (title != null && content != null) {
            title.setText(message.getTitle());
            content.setText(message.getContent());
        } else if (holder.itemView instanceof TextView) {
            ((TextView) holder.itemView).setText(message.getTitle() + "\n" + message.getContent());
        }
    }

    @Override
    public boolean onItemClick(ViewHolder holder, RichContentMessage message, UiMessage uiMessage, int position,
            List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        if (message == null || message.getUrl() == null) return false;
        RouteUtils.routeToWebActivity(holder.getContext(), message.getUrl());
        return true;
    }

    @Override
    public Spannable getSummarySpannable(Context context, RichContentMessage message) {
        return new SpannableString("[图文] " + (message == null || message.getTitle() == null ? "" : message.getTitle()));
    }
}
