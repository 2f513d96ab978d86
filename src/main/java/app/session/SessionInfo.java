/*
 * Session snapshot that pairs a SessionState with a token string.
 */
package app.session;

public interface SessionInfo {
    SessionInfo.SessionState getState();

    String getToken();

    /**
     * States a session reports through getState.
     */
    public static enum SessionState {
        SIGNED_IN(0),
        TOKEN_UPDATED(0),
        TOKEN_INVALID(0),
        SIGNED_OUT(0);

        private SessionState() {
        }

        private SessionState(int marker) {
        }
    }
}
