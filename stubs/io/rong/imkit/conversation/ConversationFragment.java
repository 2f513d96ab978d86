// Stand-in for RongCloud's ConversationFragment: the chat screen's body. It shows the conversation named by the
// activity's extras ("targetId", "ConversationType") from the local IM store, drawn by the registered message
// providers, with the extension bar under it; while shown, the conversation is marked read.
package io.rong.imkit.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.RongExtensionViewModel;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.ImStore;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.Message;

public class ConversationFragment extends Fragment {
    protected MessageViewModel mMessageViewModel;
    protected RongExtensionViewModel mRongExtensionViewModel;
    protected RongExtension mRongExtension;
    private RecyclerView list;
    private final Adapter adapter = new Adapter();
    private Conversation.ConversationType type = Conversation.ConversationType.PRIVATE;
    private String targetId;
    private final Runnable refresh = this::refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int layout = context.getResources().getIdentifier("rc_conversation_fragment", "layout", context.getPackageName());
        if (layout != 0) return inflater.inflate(layout, container, false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(new RecyclerView(context), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(new RongExtension(context));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Intent intent = requireActivity().getIntent();
        targetId = intent.getStringExtra(RouteUtils.TARGET_ID);
        String t = intent.getStringExtra(RouteUtils.CONVERSATION_TYPE);
        if (t != null) type = Conversation.ConversationType.valueOf(t.toUpperCase());
        mMessageViewModel = new MessageViewModel(this::onViewClick);
        mRongExtensionViewModel = new RongExtensionViewModel();
        list = find(view, RecyclerView.class);
        mRongExtension = find(view, RongExtension.class);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(adapter);
        }
        if (mRongExtension != null) mRongExtension.bindToConversation(this, new ConversationIdentifier(type, targetId), false);
        ImStore.watch(refresh);
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mRongExtension != null) mRongExtension.onResume();
        refresh();
    }

    @Override
    public void onDestroyView() {
        ImStore.unwatch(refresh);
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mRongExtension != null) mRongExtension.onActivityResult(requestCode, resultCode, data);
    }

    /** A message's view was clicked (clickType: BaseMessageItemProvider.CLICK_CONTENT). */
    public void onViewClick(int clickType, UiMessage message) {
        mMessageViewModel.onViewClick(clickType, message);
    }

    private void refresh() {
        if (list == null || targetId == null || getView() == null) return;
        if (isResumed() && ImStore.unread(type, targetId) > 0) {
            ImStore.clearUnread(type, targetId);
            return;
        }
        mMessageViewModel.messages.clear();
        for (Message m : ImStore.messages(type, targetId)) {
            if (RongConfigCenter.conversationConfig().getMessageProvider(m.getContent()) != null) {
                mMessageViewModel.messages.add(new UiMessage(m));
            }
        }
        adapter.notifyDataSetChanged();
        if (adapter.getItemCount() > 0) list.scrollToPosition(adapter.getItemCount() - 1);
    }

    private static <V extends View> V find(View v, Class<V> type) {
        if (type.isInstance(v)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                V found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private List<BaseMessageItemProvider<?>> providers() {
            return RongConfigCenter.conversationConfig().getProviders();
        }

        @Override
        public int getItemViewType(int position) {
            return providers().indexOf(RongConfigCenter.conversationConfig().getMessageProvider(mMessageViewModel.messages.get(position).getContent()));
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return providers().get(viewType).createRow(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            UiMessage m = mMessageViewModel.messages.get(position);
            providers().get(getItemViewType(position)).bindRow(holder, m, position, mMessageViewModel.messages, ConversationFragment.this::onViewClick);
            mMessageViewModel.bound(m, (ViewHolder) holder.itemView.getTag());
        }

        @Override
        public int getItemCount() {
            return mMessageViewModel == null ? 0 : mMessageViewModel.messages.size();
        }
    }
}
