// Stand-in for RongCloud's MessageViewModel: the conversation screen's messages; a click goes to the message's provider.
package io.rong.imkit.conversation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider;
import io.rong.imkit.model.UiMessage;
import io.rong.imkit.widget.adapter.IViewProviderListener;
import io.rong.imkit.widget.adapter.ViewHolder;

public class MessageViewModel {
    final List<UiMessage> messages = new ArrayList<>();
    private final Map<UiMessage, ViewHolder> holders = new IdentityHashMap<>();
    private final IViewProviderListener<UiMessage> listener;

    MessageViewModel(IViewProviderListener<UiMessage> listener) {
        this.listener = listener;
    }

    void bound(UiMessage message, ViewHolder contentHolder) {
        holders.values().remove(contentHolder);
        holders.put(message, contentHolder);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onViewClick(int clickType, UiMessage message) {
        if (message == null || clickType != BaseMessageItemProvider.CLICK_CONTENT) return;
        BaseMessageItemProvider p = RongConfigCenter.conversationConfig().getMessageProvider(message.getContent());
        ViewHolder holder = holders.get(message);
        if (p != null && holder != null) p.onItemClick(holder, message.getContent(), message, messages.indexOf(message), messages, listener);
    }
}
