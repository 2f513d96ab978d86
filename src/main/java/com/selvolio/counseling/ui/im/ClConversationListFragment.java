/*
 * Replaces the chat SDK's conversation list view with a layout from the app's own resources, while
 * keeping the list behaviour inherited from ConversationListFragment.
 */
package com.selvolio.counseling.ui.im;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvolio.counseling.R;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * 描述：使用应用自身布局的会话列表
 */
public class ClConversationListFragment extends ConversationListFragment {

    /**
     * 重写这个函数，加载 rc_conversationlist_fragment 布局
     */
    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass's own inflation is skipped. A null root with attachToRoot false leaves
        // adding the returned view to the container to the fragment manager.
        return inflater.inflate(R.layout.rc_conversationlist_fragment, null, false);
    }
}
