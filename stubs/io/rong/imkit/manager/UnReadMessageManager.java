// Stand-in for RongCloud's UnReadMessageManager: tells observers the signed-in user's unread total over their
// conversation types whenever the local IM store changes.
package io.rong.imkit.manager;

import java.util.LinkedHashMap;
import java.util.Map;

import io.rong.imlib.ImStore;
import io.rong.imlib.model.Conversation;

public class UnReadMessageManager {
    private static final UnReadMessageManager INSTANCE = new UnReadMessageManager();
    private final Map<IUnReadMessageObserver, Conversation.ConversationType[]> observers = new LinkedHashMap<>();
    private final Map<IUnReadMessageObserver, Integer> last = new LinkedHashMap<>();
    private final Runnable onChange = this::dispatch;

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }

    public static UnReadMessageManager getInstance() {
        return INSTANCE;
    }

    public void addForeverObserver(Conversation.ConversationType[] types, IUnReadMessageObserver observer) {
        if (observer == null) return;
        observers.put(observer, types);
        ImStore.watch(onChange);
        int count = ImStore.totalUnread(types);
        last.put(observer, count);
        observer.onCountChanged(count);
    }

    public void removeForeverObserver(IUnReadMessageObserver observer) {
        observers.remove(observer);
        last.remove(observer);
        if (observers.isEmpty()) ImStore.unwatch(onChange);
    }

    private void dispatch() {
        for (Map.Entry<IUnReadMessageObserver, Conversation.ConversationType[]> e : new LinkedHashMap<>(observers).entrySet()) {
            int count = ImStore.totalUnread(e.getValue());
            Integer before = last.put(e.getKey(), count);
            if (before == null || before != count) e.getKey().onCountChanged(count);
        }
    }
}
