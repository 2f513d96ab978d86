// Stand-in for the RongCloud IM server: every account's conversations and messages on this machine, in memory.
// A message sent to a user id lands, decoded from its JSON bytes and with its expansion, in that user's conversation with the sender.
package io.rong.imlib;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.RichContentMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;

public final class ImStore {
    private static final class Conv {
        final List<Message> messages = new ArrayList<>();
        int unread;
        boolean top;
    }

    private static final Map<String, Map<String, Conv>> users = new HashMap<>();
    private static final Map<String, List<Message>> offline = new HashMap<>();
    private static final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private static final List<RongIMClient.OnReceiveMessageWrapperListener> receivers = new CopyOnWriteArrayList<>();
    private static final List<Runnable> watchers = new CopyOnWriteArrayList<>();
    private static String currentUserId;
    private static int nextId;

    static {
        for (Class<? extends MessageContent> c : List.of(TextMessage.class, ImageMessage.class, SightMessage.class,
                HQVoiceMessage.class, RichContentMessage.class, InformationNotificationMessage.class)) register(c);
    }

    private ImStore() {
    }

    public static synchronized void register(Class<? extends MessageContent> type) {
        MessageTag tag = type.getAnnotation(MessageTag.class);
        if (tag != null) types.put(tag.value(), type);
    }

    public static String objectName(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag != null ? tag.value() : content.getClass().getName();
    }

    private static boolean counted(MessageContent content) {
        MessageTag tag = content.getClass().getAnnotation(MessageTag.class);
        return tag == null || (tag.flag() & 2) != 0;
    }

    // A copy of the content as the other side gets it: encoded to bytes, decoded by the registered type.
    private static MessageContent decode(String objectName, MessageContent content) {
        Class<? extends MessageContent> type = types.get(objectName);
        // An unregistered name gives the receiver the sender's own object here; the SDK would give
        // the receiver an UnknownMessage.
        if (type == null) return content;
        try {
            Constructor<? extends MessageContent> c = type.getConstructor(byte[].class);
            return c.newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    static synchronized void connect(String userId) {
        currentUserId = userId;
        List<Message> waiting = offline.remove(userId);
        if (waiting != null) {
            for (int i = 0; i < waiting.size(); i++) dispatch(waiting.get(i), waiting.size() - 1 - i, true);
        }
        changed();
    }

    static synchronized void disconnect() {
        currentUserId = null;
        changed();
    }

    public static synchronized String currentUserId() {
        return currentUserId;
    }

    private static Conv conv(String userId, ConversationType type, String targetId, boolean create) {
        Map<String, Conv> convs = users.get(userId);
        if (convs == null) {
            if (!create) return null;
            users.put(userId, convs = new LinkedHashMap<>());
        }
        String key = type + "/" + targetId;
        Conv c = convs.get(key);
        if (c == null && create) convs.put(key, c = new Conv());
        return c;
    }

    private static Conv mine(ConversationType type, String targetId) {
        return currentUserId == null ? null : conv(currentUserId, type, targetId, false);
    }

    /** Stores a message the signed-in user sends and delivers it to the target user; null when not connected. */
    public static synchronized Message send(Message m) {
        if (currentUserId == null || m.getTargetId() == null || m.getContent() == null) return null;
        m.setObjectName(objectName(m.getContent()));
        m.setUId(UUID.randomUUID().toString());
        m.setMessageId(++nextId);
        m.setSenderUserId(currentUserId);
        m.setMessageDirection(Message.MessageDirection.SEND);
        m.setSentTime(System.currentTimeMillis());
        m.setSentStatus(Message.SentStatus.SENT);
        conv(currentUserId, m.getConversationType(), m.getTargetId(), true).messages.add(m);
        // Only private messages reach another account here; a group message stays with the sender,
        // where the service would pass it on to the group's members.
        if (m.getConversationType() == ConversationType.PRIVATE) {
            Message copy = Message.obtain(currentUserId, ConversationType.PRIVATE, decode(m.getObjectName(), m.getContent()));
            copy.setObjectName(m.getObjectName());
            copy.setUId(m.getUId());
            copy.setSentTime(m.getSentTime());
            copy.setSentStatus(Message.SentStatus.SENT);
            if (m.getExpansion() != null) copy.setExpansion(new HashMap<>(m.getExpansion())); // the receiver gets the expansion too
            deliver(m.getTargetId(), copy);
        }
        changed();
        return m;
    }

    /** Puts a received message into the user's conversation (type + the message's target id) and tells the listeners. */
    public static synchronized void deliver(String userId, Message m) {
        if (m.getObjectName() == null) m.setObjectName(objectName(m.getContent()));
        if (m.getUId() == null) m.setUId(UUID.randomUUID().toString());
        if (m.getSentTime() == 0) m.setSentTime(System.currentTimeMillis());
        m.setMessageId(++nextId);
        m.setMessageDirection(Message.MessageDirection.RECEIVE);
        m.setReceivedTime(System.currentTimeMillis());
        if (m.getSenderUserId() == null) m.setSenderUserId(m.getTargetId());
        Conv c = conv(userId, m.getConversationType(), m.getTargetId(), true);
        c.messages.add(m);
        if (counted(m.getContent())) c.unread++;
        if (userId.equals(currentUserId)) dispatch(m, 0, false);
        else offline.computeIfAbsent(userId, k -> new ArrayList<>()).add(m);
        changed();
    }

    private static void dispatch(Message m, int left, boolean isOffline) {
        for (RongIMClient.OnReceiveMessageWrapperListener l : receivers) l.onReceived(m, new ReceivedProfile(left, isOffline));
    }

    public static synchronized List<Conversation> conversations(ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        Map<String, Conv> convs = currentUserId == null ? null : users.get(currentUserId);
        if (convs == null) return list;
        for (Map.Entry<String, Conv> e : convs.entrySet()) {
            String[] key = e.getKey().split("/", 2);
            ConversationType type = ConversationType.valueOf(key[0]);
            if (types.length > 0 && !List.of(types).contains(type)) continue;
            list.add(snapshot(type, key[1], e.getValue()));
        }
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    private static Conversation snapshot(ConversationType type, String targetId, Conv c) {
        Message last = c.messages.isEmpty() ? null : c.messages.get(c.messages.size() - 1);
        return new Conversation(type, targetId, last, c.unread, c.top);
    }

    public static synchronized Conversation conversation(ConversationType type, String targetId) {
        Conv c = mine(type, targetId);
        return c == null ? null : snapshot(type, targetId, c);
    }

    public static synchronized List<Message> messages(ConversationType type, String targetId) {
        Conv c = mine(type, targetId);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    public static synchronized int unread(ConversationType type, String targetId) {
        Conv c = mine(type, targetId);
        return c == null ? 0 : c.unread;
    }

    public static synchronized int totalUnread(ConversationType... types) {
        int n = 0;
        for (Conversation c : conversations(types)) n += c.getUnreadMessageCount();
        return n;
    }

    /** Marks the conversation read and sends the read receipt: the other side's sent messages turn READ. */
    public static synchronized void clearUnread(ConversationType type, String targetId) {
        Conv c = mine(type, targetId);
        if (c == null) return;
        c.unread = 0;
        // The sender's copies turn READ here as well; in the SDK clearing unread stays local, and
        // read receipts need their own call.
        Conv other = type == ConversationType.PRIVATE ? conv(targetId, type, currentUserId, false) : null;
        if (other != null) {
            for (Message m : other.messages) {
                if (m.getMessageDirection() == Message.MessageDirection.SEND) m.setSentStatus(Message.SentStatus.READ);
            }
        }
        changed();
    }

    public static synchronized boolean setTop(ConversationType type, String targetId, boolean top) {
        if (currentUserId == null) return false;
        conv(currentUserId, type, targetId, true).top = top;
        changed();
        return true;
    }

    public static synchronized boolean remove(ConversationType type, String targetId) {
        Map<String, Conv> convs = currentUserId == null ? null : users.get(currentUserId);
        boolean removed = convs != null && convs.remove(type + "/" + targetId) != null;
        changed();
        return removed;
    }

    /** Deletes the messages sent up to recordTime (0: all of them). */
    public static synchronized void clean(ConversationType type, String targetId, long recordTime) {
        Conv c = mine(type, targetId);
        if (c == null) return;
        c.messages.removeIf(m -> recordTime == 0 || m.getSentTime() <= recordTime);
        c.unread = 0;
        changed();
    }

    /** The signed-in user's copy of a message. */
    public static synchronized Message byUid(String uid) {
        Map<String, Conv> convs = currentUserId == null ? null : users.get(currentUserId);
        if (convs != null) {
            for (Conv c : convs.values()) for (Message m : c.messages) if (m.getUId().equals(uid)) return m;
        }
        return null;
    }

    /** Merges the keys into the expansion of both sides' copies of the message. */
    public static synchronized boolean updateExpansion(Map<String, String> map, String uid) {
        boolean found = false;
        for (Map<String, Conv> convs : users.values()) {
            for (Conv c : convs.values()) {
                for (Message m : c.messages) {
                    // Any message takes new keys here; the SDK refuses them for a message not sent
                    // with expansion enabled.
                    if (!m.getUId().equals(uid)) continue;
                    HashMap<String, String> ex = m.getExpansion() == null ? new HashMap<>() : m.getExpansion();
                    ex.putAll(map);
                    m.setExpansion(ex);
                    found = true;
                }
            }
        }
        changed();
        return found;
    }

    public static void addReceiver(RongIMClient.OnReceiveMessageWrapperListener l) {
        if (l != null && !receivers.contains(l)) receivers.add(l);
    }

    public static void removeReceiver(RongIMClient.OnReceiveMessageWrapperListener l) {
        receivers.remove(l);
    }

    /** Runs the watcher after every change of the store (the kit's screens refresh with it). */
    public static void watch(Runnable r) {
        if (!watchers.contains(r)) watchers.add(r);
    }

    public static void unwatch(Runnable r) {
        watchers.remove(r);
    }

    public static void changed() {
        for (Runnable r : watchers) r.run();
    }
}
