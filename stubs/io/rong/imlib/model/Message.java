// Stand-in for RongCloud's Message: one message of a conversation, as the local IM store keeps it.
package io.rong.imlib.model;

import java.util.HashMap;

public class Message {
    public enum MessageDirection { SEND, RECEIVE }

    public enum SentStatus { SENDING, SENT, READ, FAILED }

    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageContent content;
    private String objectName;
    private String uId;
    private int messageId;
    private String senderUserId;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus = SentStatus.SENDING;
    private long sentTime;
    private long receivedTime;
    private HashMap<String, String> expansion;

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message m = new Message();
        m.targetId = targetId;
        m.conversationType = type;
        m.content = content;
        return m;
    }

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public void setConversationType(Conversation.ConversationType type) { conversationType = type; }

    public String getTargetId() { return targetId; }

    public void setTargetId(String targetId) { this.targetId = targetId; }

    public MessageContent getContent() { return content; }

    public void setContent(MessageContent content) { this.content = content; }

    public String getObjectName() { return objectName; }

    public void setObjectName(String objectName) { this.objectName = objectName; }

    public String getUId() { return uId; }

    public void setUId(String uId) { this.uId = uId; }

    public int getMessageId() { return messageId; }

    public void setMessageId(int messageId) { this.messageId = messageId; }

    public String getSenderUserId() { return senderUserId; }

    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }

    public MessageDirection getMessageDirection() { return messageDirection; }

    public void setMessageDirection(MessageDirection d) { messageDirection = d; }

    public SentStatus getSentStatus() { return sentStatus; }

    public void setSentStatus(SentStatus s) { sentStatus = s; }

    public long getSentTime() { return sentTime; }

    public void setSentTime(long sentTime) { this.sentTime = sentTime; }

    public long getReceivedTime() { return receivedTime; }

    public void setReceivedTime(long receivedTime) { this.receivedTime = receivedTime; }

    public HashMap<String, String> getExpansion() { return expansion; }

    public void setExpansion(HashMap<String, String> expansion) { this.expansion = expansion; }
}
