/*
 * Callback contract for reporting events, data keyed against a CachedResourceLoader, results
 * carrying a Bundle, and bare status codes.
 */
package app.config4;

import android.os.Bundle;

public interface ConfigListener {
    void onEvent(int currentState, String message, Bundle arg);
    void onData(CachedResourceLoader config, String key, Object event);
    void onResult(int result, String message, Bundle extra);
    void onStatusChanged(int stateCode);
}
