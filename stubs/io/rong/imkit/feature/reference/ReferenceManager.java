// Stand-in for RongCloud's ReferenceManager: the quote-reply bar. The stand-in's input bar quotes nothing, so the
// listeners are only kept.
package io.rong.imkit.feature.reference;

import java.util.ArrayList;
import java.util.List;

public class ReferenceManager {
    private static final ReferenceManager INSTANCE = new ReferenceManager();
    private final List<ReferenceStatusListener> listeners = new ArrayList<>();

    public interface ReferenceStatusListener {
        void onHide();
    }

    public static ReferenceManager getInstance() {
        return INSTANCE;
    }

    public void setReferenceStatusListener(ReferenceStatusListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeReferenceStatusListener(ReferenceStatusListener listener) {
        listeners.remove(listener);
    }
}
