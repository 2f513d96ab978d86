/*
 * Account exposing a uid, SessionStats streams as Observable2, and registration of SessionListener
 * callbacks.
 */
package app.session;

import app.rx.Observable2;

public interface Account {
    String getUid();

    Observable2<SessionStats> observeStats();

    Observable2<SessionStats> fetchStats(boolean result);

    void addListener(SessionListener listener);

    void removeListener(SessionListener listener);
}
