// Stand-in for RongCloud's ChannelClient: per-conversation notification levels and the quiet hours, kept in memory.
package io.rong.imlib;

import java.util.HashMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();
    private final Map<String, IRongCoreEnum.PushNotificationLevel> levels = new HashMap<>();
    private String quietStart;
    private int quietSpanMinutes;
    private IRongCoreEnum.PushNotificationQuietHoursLevel quietLevel;

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void setConversationNotificationLevel(Conversation.ConversationType type, String targetId,
            IRongCoreEnum.PushNotificationLevel level, IRongCoreCallback.OperationCallback callback) {
        String user = ImStore.currentUserId();
        if (user == null) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.IPC_DISCONNECT);
            return;
        }
        levels.put(user + "/" + type + "/" + targetId, level);
        if (callback != null) callback.onSuccess();
    }

    /** Quiet hours from startTime ("HH:mm:ss") for spanMinutes minutes. */
    public void setNotificationQuietHoursLevel(String startTime, int spanMinutes,
            IRongCoreEnum.PushNotificationQuietHoursLevel level, IRongCoreCallback.OperationCallback callback) {
        if (startTime == null || spanMinutes <= 0 || spanMinutes >= 1440) {
            if (callback != null) callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
            return;
        }
        quietStart = startTime;
        quietSpanMinutes = spanMinutes;
        quietLevel = level;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(IRongCoreCallback.OperationCallback callback) {
        quietStart = null;
        quietSpanMinutes = 0;
        quietLevel = null;
        if (callback != null) callback.onSuccess();
    }
}
