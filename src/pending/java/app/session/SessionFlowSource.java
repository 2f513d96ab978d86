/*
 * Source of SessionStats streams for state and refresh, as Observable2.
 */
package app.session;

import app.rx.Observable2;

public interface SessionFlowSource {
    Observable2<SessionStats> observeState();

    Observable2<SessionStats> observeRefreshed(boolean result);
}
