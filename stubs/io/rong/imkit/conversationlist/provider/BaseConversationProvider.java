// Stand-in for RongCloud's BaseConversationProvider: one row of the conversation list. It uses the app's layout
// "rc_conversationlist_item" when there is one, else a plain row, and fills the rc_conversation_* views:
// name, portrait, latest message, time, unread count.
package io.rong.imkit.conversationlist.provider;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RongDateUtils;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class BaseConversationProvider {
    public static final int CLICK_ITEM = 1;
    public static final int CLICK_PORTRAIT = 2;

    public boolean isItemViewType(BaseUiConversation item) {
        return true;
    }

    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        int layout = context.getResources().getIdentifier("rc_conversationlist_item", "layout", context.getPackageName());
        if (layout != 0) return new ViewHolder(context, LayoutInflater.from(context).inflate(layout, parent, false));
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout row = new LinearLayout(context);
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setPadding(12 * dp, 10 * dp, 12 * dp, 10 * dp);
        ImageView portrait = new ImageView(context);
        portrait.setLayoutParams(new LinearLayout.LayoutParams(44 * dp, 44 * dp));
        row.addView(portrait);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        texts.setPadding(10 * dp, 0, 10 * dp, 0);
        TextView title = new TextView(context);
        title.setTextSize(16);
        texts.addView(title);
        texts.addView(new TextView(context));
        row.addView(texts);
        LinearLayout side = new LinearLayout(context);
        side.setOrientation(LinearLayout.VERTICAL);
        side.addView(new TextView(context));
        side.addView(new TextView(context));
        row.addView(side);
        ViewHolder h = new ViewHolder(context, row);
        h.itemView.setTag(new View[]{portrait, title, texts.getChildAt(1), side.getChildAt(0), side.getChildAt(1)});
        return h;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void bindViewHolder(ViewHolder holder, BaseUiConversation conversation, int position, List<BaseUiConversation> list,
            IViewProviderListener<BaseUiConversation> listener) {
        Conversation c = conversation.mCore;
        Context context = holder.getContext();
        View[] own = holder.itemView.getTag() instanceof View[] ? (View[]) holder.itemView.getTag() : null;
        ImageView portrait = own != null ? (ImageView) own[0] : holder.getView("rc_conversation_portrait");
        TextView title = own != null ? (TextView) own[1] : holder.getView("rc_conversation_title");
        TextView content = own != null ? (TextView) own[2] : holder.getView("rc_conversation_content");
        TextView date = own != null ? (TextView) own[3] : holder.getView("rc_conversation_date");
        TextView unread = own != null ? (TextView) own[4] : holder.getView("rc_conversation_unread_count");
        UserInfo user = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
        if (title != null) {
            String alias = user == null ? null : user.getAlias();
            title.setText(alias != null && !alias.isEmpty() ? alias : user != null ? user.getName() : c.getTargetId());
        }
        Uri uri = user == null ? null : user.getPortraitUri();
        if (portrait != null && uri != null) {
            RongConfigCenter.featureConfig().getKitImageEngine().loadConversationListPortrait(context, uri.toString(), portrait, c);
        }
        if (content != null) {
            MessageContent latest = c.getLatestMessage();
            BaseMessageItemProvider p = latest == null ? null : RongConfigCenter.conversationConfig().getMessageProvider(latest);
            Spannable summary = p == null ? null : p.getSummarySpannable(context, latest);
            content.setText(summary == null ? "" : summary);
        }
        if (date != null) date.setText(RongDateUtils.getConversationListFormatDate(c.getSentTime(), context));
        int count = c.getUnreadMessageCount();
        if (unread != null) unread.setText(count > 99 ? "99+" : count > 0 ? String.valueOf(count) : "");
        View badge = own != null ? unread : holder.getView("rc_conversation_unread");
        if (badge != null) badge.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (portrait != null) portrait.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(CLICK_PORTRAIT, conversation);
        });
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onViewClick(CLICK_ITEM, conversation);
        });
    }
}
