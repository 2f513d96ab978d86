// Stand-in for RongCloud's RongCoreClient: the same local IM store as RongIMClient, with core callbacks.
package io.rong.imlib;

import java.util.List;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public void getConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (ImStore.currentUserId() == null) callback.onError(IRongCoreEnum.CoreErrorCode.IPC_DISCONNECT);
        else callback.onSuccess(ImStore.conversations(types));
    }

    public void getMessageByUid(String uid, IRongCoreCallback.ResultCallback<Message> callback) {
        Message m = ImStore.byUid(uid);
        if (m != null) callback.onSuccess(m);
        else callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
    }
}
