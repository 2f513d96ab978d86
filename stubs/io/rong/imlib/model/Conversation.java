// Stand-in for RongCloud's Conversation: a snapshot of one conversation of the signed-in user (latest message, unread count, pin).
package io.rong.imlib.model;

public class Conversation {
    public enum ConversationType { PRIVATE, GROUP, SYSTEM, PUBLIC_SERVICE, APP_PUBLIC_SERVICE }

    private final ConversationType conversationType;
    private final String targetId;
    private MessageContent latestMessage;
    private long sentTime;
    private int unreadMessageCount;
    private boolean top;

    public Conversation(ConversationType type, String targetId, Message latest, int unread, boolean top) {
        this.conversationType = type;
        this.targetId = targetId;
        if (latest != null) {
            latestMessage = latest.getContent();
            sentTime = latest.getSentTime();
        }
        unreadMessageCount = unread;
        this.top = top;
    }

    public ConversationType getConversationType() { return conversationType; }

    public String getTargetId() { return targetId; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public long getSentTime() { return sentTime; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public boolean isTop() { return top; }
}
