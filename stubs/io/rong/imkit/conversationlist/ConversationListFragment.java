// Stand-in for RongCloud's ConversationListFragment: the signed-in user's conversations from the local IM store in
// the first RecyclerView of its view, drawn by the registered conversation providers. A click asks the app's
// ConversationListBehaviorListener first, then opens the registered conversation screen.
package io.rong.imkit.conversationlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.BaseConversationProvider;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imkit.widget.adapter.ViewHolder;
import io.rong.imlib.ImStore;
import io.rong.imlib.model.Conversation;

public class ConversationListFragment extends Fragment {
    private final List<BaseUiConversation> items = new ArrayList<>();
    private final BaseConversationProvider fallback = new BaseConversationProvider();
    private final Adapter adapter = new Adapter();
    private final Runnable refresh = this::refresh;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new RecyclerView(inflater.getContext());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = find(view);
        if (list != null) {
            list.setLayoutManager(new LinearLayoutManager(view.getContext()));
            list.setAdapter(adapter);
        }
        ImStore.watch(refresh);
        refresh();
    }

    @Override
    public void onDestroyView() {
        ImStore.unwatch(refresh);
        super.onDestroyView();
    }

    private void refresh() {
        items.clear();
        for (Conversation c : ImStore.conversations()) items.add(new BaseUiConversation(c));
        adapter.notifyDataSetChanged();
    }

    private void onClick(int clickType, BaseUiConversation item) {
        ConversationListBehaviorListener behavior = IMCenter.getConversationListBehaviorListener();
        Conversation c = item.mCore;
        if (clickType == BaseConversationProvider.CLICK_PORTRAIT) {
            if (behavior != null) behavior.onConversationPortraitClick(getContext(), c.getConversationType(), c.getTargetId());
            return;
        }
        if (behavior != null && behavior.onConversationClick(getContext(), null, item)) return;
        RouteUtils.routeToConversationActivity(getContext(), c.getConversationType(), c.getTargetId());
    }

    private static RecyclerView find(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private class Adapter extends RecyclerView.Adapter<ViewHolder> {
        private BaseConversationProvider provider(int viewType) {
            List<BaseConversationProvider> all = RongConfigCenter.conversationListConfig().getProviderManager().getProviders();
            return viewType < 0 ? fallback : all.get(viewType);
        }

        @Override
        public int getItemViewType(int position) {
            List<BaseConversationProvider> all = RongConfigCenter.conversationListConfig().getProviderManager().getProviders();
            for (int i = 0; i < all.size(); i++) if (all.get(i).isItemViewType(items.get(position))) return i;
            return -1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return provider(viewType).onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            provider(getItemViewType(position)).bindViewHolder(holder, items.get(position), position, items, ConversationListFragment.this::onClick);
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }
}
