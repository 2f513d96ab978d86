// Stand-in for RongCloud's RongIM: conversation and unread queries and the blacklist over the local IM store.
package io.rong.imkit;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.rong.imlib.ImStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private final Set<String> blacklist = new HashSet<>();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public void getConversationList(RongIMClient.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        RongIMClient.getInstance().getConversationList(callback, types);
    }

    public void getConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Conversation> callback) {
        callback.onSuccess(ImStore.conversation(type, targetId));
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Integer> callback) {
        callback.onSuccess(ImStore.unread(type, targetId));
    }

    public void addToBlacklist(String userId, RongIMClient.OperationCallback callback) {
        // Kept in memory per signed-in user and lost on restart; RongCloud keeps blacklists on its
        // server.
        blacklist.add(ImStore.currentUserId() + "/" + userId);
        if (callback != null) callback.onSuccess();
    }

    public void getBlacklistStatus(String userId, RongIMClient.ResultCallback<RongIMClient.BlacklistStatus> callback) {
        callback.onSuccess(blacklist.contains(ImStore.currentUserId() + "/" + userId)
                ? RongIMClient.BlacklistStatus.IN_BLACK_LIST : RongIMClient.BlacklistStatus.NOT_IN_BLACK_LIST);
    }
}
