/*
 * Callback that receives a SessionInfo through onStateChanged.
 */
package app.session;

public interface SessionListener {
    void onStateChanged(SessionInfo info);
}
