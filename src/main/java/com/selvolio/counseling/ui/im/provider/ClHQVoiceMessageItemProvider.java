/*
 * Draws a voice-message row in the chat list and overlays a points badge on it. The constructor
 * turns on read state and turns off the content bubble. The parent class binds the voice content
 * first. A task posted to the badge view then reads the "message_score" and "message_ids" entries
 * from the message's expansion map. The score sets the badge text, and whether ids are present
 * picks its color and icon.
 */
package com.selvolio.counseling.ui.im.provider;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.lib.base.mmkv.UserKV;
import com.selvolio.counseling.R;

import io.rong.imkit.conversation.messgelist.provider.HQVoiceMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.message.HQVoiceMessage;

import java.util.List;

public class ClHQVoiceMessageItemProvider extends HQVoiceMessageItemProvider {


    private static final String TAG = "HQVoiceMessageItemProvider";

    public ClHQVoiceMessageItemProvider() {
        mConfig.showReadState = true;
        mConfig.showContentBubble = false;
    }

    @Override
    public ViewHolder onCreateMessageContentViewHolder(ViewGroup parent, int viewType) {
        // The custom layout must contain rc_tv_point, because binding looks it up and posts work
        // to it.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rc_item_hq_voice_message, parent, false);
        return new ViewHolder(parent.getContext(), view);
    }

    @Override
    public void bindMessageContentViewHolder(ViewHolder holder, ViewHolder parentHolder, HQVoiceMessage content, UiMessage message, int position, List<UiMessage> list, IViewProviderListener<UiMessage> listener) {
        // The parent binds the voice UI first, so the badge settings below are applied over it.
        super.bindMessageContentViewHolder(holder, parentHolder, content, message, position, list, listener);
        AppCompatTextView textView = holder.getView(R.id.rc_tv_point);
        textView.post(() -> {
            // Points badge is shown only to role-level users on messages carrying expansion data
            if (message.getExpansion() != null && UserKV.isRoleLevel()) {
                String s = message.getExpansion().get("message_score");
                String s1 = message.getExpansion().get("message_ids");
                // The badge shows only for a non-empty score, for example "5" gives "+5积分". The
                // text is set either way.
                holder.setVisible(R.id.rc_tv_point, !TextUtils.isEmpty(s));
                holder.setText(R.id.rc_tv_point, "+" + s + "积分");
                // Non-empty ids choose color_text_ff9413 and the select icon. Empty ids choose
                // color_text_8C8F9D and the unselected icon.
                holder.setTextColor(R.id.rc_tv_point, ContextCompat.getColor(textView.getContext(),
                        !TextUtils.isEmpty(s1) ? R.color.color_text_ff9413 :R.color.color_text_8C8F9D ));

                textView.setCompoundDrawablesRelativeWithIntrinsicBounds(!TextUtils.isEmpty(s1) ? R.drawable.cl_vector_msg_points_select : R.drawable.cl_vector_msg_points_select_un, 0, 0, 0);
            } else {
                // Explicit hiding matters because view holders are reused for other messages that
                // may have shown a badge.
                holder.setVisible(R.id.rc_tv_point, false);
            }
        });
    }
}
