// Stand-in for RongCloud's PushNotificationMessage: the conversation a push notification points at.
package io.rong.push.notification;

public class PushNotificationMessage {
    private final String targetId;
    private final String pushContent;

    public PushNotificationMessage(String targetId, String pushContent) {
        this.targetId = targetId;
        this.pushContent = pushContent;
    }

    public String getTargetId() { return targetId; }

    public String getPushContent() { return pushContent; }
}
