// Stand-in for RongCloud's PushNotificationMessage: the conversation a push notification points at.
package io.rong.push.notification;

/**
 * RongCloud's class also carries the conversation type, push content and more.
 */
public class PushNotificationMessage {
    private final String targetId;

    public PushNotificationMessage(String targetId) {
        this.targetId = targetId;
    }

    public String getTargetId() { return targetId; }
}
