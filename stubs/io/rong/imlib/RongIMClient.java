// Stand-in for RongCloud's RongIMClient: connect with the token from the backend's login, and the signed-in user's
// conversations in the local IM store (ImStore). Callbacks run at once, on the calling thread.
package io.rong.imlib;

import java.util.List;
import java.util.Map;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;

public class RongIMClient {
    /** Tokens of the backend stand-in: "im-" + the user id. */
    public static final String TOKEN_PREFIX = "im-";
    private static final RongIMClient INSTANCE = new RongIMClient();

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    /**
     * timeLimit is ignored here and the connect finishes at once; the SDK gives up with a timeout
     * error after that many seconds.
     */
    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        String userId = token.substring(TOKEN_PREFIX.length());
        if (callback != null) callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        ImStore.connect(userId);
        if (callback != null) callback.onSuccess(userId);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> t : types) ImStore.register(t);
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return ImStore.currentUserId() != null ? ConnectionStatusListener.ConnectionStatus.CONNECTED
                : ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    }

    public String getCurrentUserId() {
        return ImStore.currentUserId();
    }

    // Push stays with this machine either way.
    public void disconnect(boolean isReceivePush) {
        ImStore.disconnect();
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        if (ImStore.currentUserId() == null) callback.onError(ErrorCode.IPC_DISCONNECT);
        else callback.onSuccess(ImStore.conversations(types));
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, ResultCallback<Boolean> callback) {
        boolean ok = ImStore.setTop(type, targetId, isTop);
        if (callback == null) return;
        if (ok) callback.onSuccess(true);
        else callback.onError(ErrorCode.IPC_DISCONNECT);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed = ImStore.remove(type, targetId);
        if (callback != null) callback.onSuccess(removed);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        ImStore.clearUnread(type, targetId);
        if (callback != null) callback.onSuccess(true);
    }

    public void cleanRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        ImStore.clean(type, targetId, recordTime);
        if (callback != null) callback.onSuccess();
    }

    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        boolean found = ImStore.updateExpansion(expansion, messageUId);
        if (callback == null) return;
        if (found) callback.onSuccess();
        else callback.onError(ErrorCode.PARAMETER_ERROR);
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        callback.onSuccess(ImStore.byUid(uid));
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"), IPC_DISCONNECT(-2, "not connected"), PARAMETER_ERROR(33003, "parameter error");

        private final int code;
        private final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() { return code; }

        public int getCode() { return code; }

        public String getMessage() { return msg; }
    }

    public enum ConnectionErrorCode {
        UNKNOWN(-1), RC_CONN_TOKEN_INCORRECT(31004);

        private final int code;

        ConnectionErrorCode(int code) {
            this.code = code;
        }

        public int getValue() { return code; }
    }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR }

    public enum BlacklistStatus { IN_BLACK_LIST, NOT_IN_BLACK_LIST }

    public interface ConnectionStatusListener {
        enum ConnectionStatus { CONNECTED, CONNECTING, UNCONNECTED }
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        /** Return true when the message is consumed. */
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        public boolean onReceived(Message message, ReceivedProfile profile) {
            // hasPackage is always false here, as connect hands over the whole offline backlog at
            // once; in the SDK it is true while more packages wait.
            return onReceived(message, profile.getLeft(), false, profile.isOffline());
        }
    }
}
