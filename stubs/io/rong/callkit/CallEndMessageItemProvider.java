// Stand-in for RongCloud's CallEndMessageItemProvider: a finished call's summary (view "rc_text" or the first TextView).
package io.rong.callkit;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import io.rong.calllib.RongCallCommon;
import io.rong.calllib.message.CallSTerminateMessage;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.model.MessageContent;

public class CallEndMessageItemProvider extends BaseMessageItemProvider<CallSTerminateMessage> {
    @Override
    public boolean isMessageViewType(MessageContent content) {
        return content instanceof CallSTerminateMessage;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        return textHolder(parent);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, CallSTerminateMessage message,
            UiMessage uiMessage, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        TextView tv = find(holder, "rc_text", TextView.class);
        if (tv == null || message == null) return;
        long s = message.getDuration() / 1000;
        tv.setText(message.getDuration() == 0 ? "已取消" : String.format("通话时长 %02d:%02d", s / 60, s % 60));
    }

    @Override
    public Spannable getSummarySpannable(Context context, CallSTerminateMessage message) {
        return new SpannableString(message != null && message.getMediaType() == RongCallCommon.CallMediaType.VIDEO ? "[视频通话]" : "[语音通话]");
    }
}
