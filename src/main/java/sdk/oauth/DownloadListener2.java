/*
 * Wraps an error domain and two message strings into an ErrorDetails and passes it to the
 * listener's onException callback.
 */
package sdk.oauth;

import callbacks.ErrorDetails;
import callbacks.Listener;

/** Reports an error to a listener. */
public final class DownloadListener2 {
    public static void notifyError(int domain, String msg,
                                   String errMsg, Listener l) {
        l.onException(new ErrorDetails(domain, msg, errMsg));
    }
}
