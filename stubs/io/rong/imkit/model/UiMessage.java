// Stand-in for RongCloud's UiMessage: a Message as the conversation screen lists it.
package io.rong.imkit.model;

import java.util.HashMap;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class UiMessage {
    private final Message message;

    public UiMessage(Message message) {
        this.message = message;
    }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public long getSentTime() { return message.getSentTime(); }

    public long getReceivedTime() { return message.getReceivedTime(); }

    public HashMap<String, String> getExpansion() { return message.getExpansion(); }
}
