// Stand-in for RongCloud's BaseMessageItemProvider: draws one kind of message in the conversation list. The kit
// side builds the row (portrait, bubble, read state) around the content view the provider makes and binds.
package io.rong.imkit.conversation.messgelist.provider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.Spannable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public abstract class BaseMessageItemProvider<T extends MessageContent> {
    public static final int CLICK_CONTENT = 1;
    protected MessageItemProviderConfig mConfig = new MessageItemProviderConfig();

    public static class MessageItemProviderConfig {
        public boolean showPortrait = true;
        public boolean showReadState = false;
        public boolean showSummaryWithName = true;
        public boolean showContentBubble = true;
        public boolean centerInHorizontal = false;
    }

    public abstract boolean isMessageViewType(MessageContent content);

    public abstract ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType);

    public abstract void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, T t, UiMessage uiMessage,
            int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener);

    public abstract Spannable getSummarySpannable(Context context, T t);

    public boolean onItemClick(ViewHolder holder, T t, UiMessage uiMessage, int position, List<UiMessage> list,
            IViewProviderListener<UiMessage> listener) {
        return false;
    }

    /** The row: [portrait] [content view + read state], to the right for sent messages. Its tag is the content holder. */
    public ViewHolder createRow(ViewGroup parent) {
        Context context = parent.getContext();
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(12 * dp, 6 * dp, 12 * dp, 6 * dp);
        ImageView portrait = new ImageView(context);
        portrait.setLayoutParams(new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setPadding(8 * dp, 0, 8 * dp, 0);
        ViewHolder content = onCreateMessageContentViewHolder(column, 0);
        column.addView(content.itemView);
        TextView readState = new TextView(context);
        readState.setTextSize(10);
        column.addView(readState);
        row.addView(portrait);
        row.addView(column);
        ViewHolder holder = new ViewHolder(context, row);
        row.setTag(content);
        column.setTag(portrait);
        return holder;
    }

    @SuppressWarnings("unchecked")
    public void bindRow(ViewHolder holder, UiMessage ui, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        LinearLayout row = (LinearLayout) holder.itemView;
        // A row bound before holds [column], [column, portrait] or [portrait, column]: the column carries the portrait.
        LinearLayout column = (LinearLayout) (row.getChildAt(0) instanceof LinearLayout ? row.getChildAt(0) : row.getChildAt(1));
        ImageView portrait = (ImageView) column.getTag();
        TextView readState = (TextView) column.getChildAt(1);
        ViewHolder content = (ViewHolder) row.getTag();
        Message m = ui.getMessage();
        boolean sent = m.getMessageDirection() == Message.MessageDirection.SEND;
        row.removeAllViews();
        if (mConfig.centerInHorizontal) {
            row.setGravity(Gravity.CENTER_HORIZONTAL);
            row.addView(column);
        } else if (sent) {
            row.setGravity(Gravity.END);
            row.addView(column);
            row.addView(portrait);
        } else {
            row.setGravity(Gravity.START);
            row.addView(portrait);
            row.addView(column);
        }
        portrait.setVisibility(mConfig.showPortrait && !mConfig.centerInHorizontal ? View.VISIBLE : View.GONE);
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(m.getSenderUserId());
        Uri uri = user == null ? null : user.getPortraitUri();
        if (portrait.getVisibility() == View.VISIBLE && uri != null) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationPortrait(row.getContext(), uri.toString(), portrait, m);
        }
        if (mConfig.showContentBubble) {
            GradientDrawable bubble = new GradientDrawable();
            bubble.setCornerRadius(8 * row.getResources().getDisplayMetrics().density);
            bubble.setColor(sent ? Color.rgb(0xD6, 0xEB, 0xFF) : Color.WHITE);
            content.itemView.setBackground(bubble);
        } else {
            content.itemView.setBackground(null);
        }
        boolean receipt = sent && mConfig.showReadState
                && RongConfigCenter.conversationConfig().isShowReadReceipt(m.getConversationType());
        readState.setVisibility(receipt ? View.VISIBLE : View.GONE);
        readState.setText(m.getSentStatus() == Message.SentStatus.READ ? "已读" : "未读");
        content.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(CLICK_CONTENT, ui);
        });
        bindMessageContentViewHolder(content, holder, (T) ui.getContent(), ui, position, list, listener);
    }

    /** The view named idName in the holder, else its first view of that class. */
    protected static <V extends View> V find(ViewHolder holder, String idName, Class<V> type) {
        View v = holder.getView(idName);
        if (type.isInstance(v)) return type.cast(v);
        return first(holder.itemView, type);
    }

    private static <V extends View> V first(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                V found = first(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A plain text view for a content holder. */
    protected static ViewHolder textHolder(ViewGroup parent) {
        TextView tv = new TextView(parent.getContext());
        int dp = Math.round(parent.getResources().getDisplayMetrics().density);
        tv.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
        tv.setTextSize(15);
        return new ViewHolder(parent.getContext(), tv);
    }
}
