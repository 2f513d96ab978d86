// Stand-in for RongCloud's IMCenter: the kit's entry over the local IM store (ImStore): init, send, listeners,
// conversation operations. Callbacks run at once, on the calling thread.
package io.rong.imkit;

import android.app.Application;

import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.ImStore;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;

public class IMCenter {
    private static final IMCenter INSTANCE = new IMCenter();
    private static ConversationListBehaviorListener listBehaviorListener;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /** The app key names an app on RongCloud's server; the local store serves any. */
    public static void init(Application app, String appKey, InitOption option) {
    }

    public static void setConversationListBehaviorListener(ConversationListBehaviorListener listener) {
        listBehaviorListener = listener;
    }

    public static ConversationListBehaviorListener getConversationListBehaviorListener() {
        return listBehaviorListener;
    }

    public void addAsyncOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        ImStore.addReceiver(listener);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        ImStore.addReceiver(listener);
    }

    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        ImStore.removeReceiver(listener);
    }

    /** Sends any content (media stays where it lies on this machine). */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (callback != null) callback.onAttached(message);
        Message sent = ImStore.send(message);
        if (callback == null) return;
        if (sent != null) {
            callback.onSuccess(sent);
        } else {
            message.setSentStatus(Message.SentStatus.FAILED);
            callback.onError(message, RongIMClient.ErrorCode.IPC_DISCONNECT);
        }
    }

    /** Redraws the screens that show the message (after its expansion changed). */
    public void refreshMessage(Message message) {
        ImStore.changed();
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime,
            boolean cleanRemote, RongIMClient.OperationCallback callback) {
        if (targetId == null) {
            if (callback != null) callback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            return;
        }
        // cleanRemote is ignored and only the local store is cleared; the real kit also deletes
        // server history when it is true.
        ImStore.clean(type, targetId, recordTime);
        if (callback != null) callback.onSuccess();
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(type, targetId, callback);
    }

    public void setConversationToTop(ConversationIdentifier id, boolean top, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(id.getType(), id.getTargetId(), top, callback);
    }
}
