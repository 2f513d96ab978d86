/*
 * Lazily creates one TokenProvider through ProviderConfig and uses it to fetch tokens off the main
 * thread, turning provider failures into null.
 */
package app.token;

import android.content.Context;
import android.os.Looper;

import app.provider.ProviderConfig;

public class TokenManager {
    public static boolean initialized;
    public static TokenProvider tokenProvider;

    // Resolves the provider only once; a null result is not retried.
    public static void initialize(Context context) {
        // The outer check skips locking after setup; the inner check, under the class lock, stops
        // two threads from both creating a provider.
        if (tokenProvider == null && !initialized) {
            synchronized (TokenManager.class) {
                if (tokenProvider == null && !initialized) {
                    tokenProvider = ProviderConfig.createTokenProvider(context);
                    initialized = true;
                }
            }
        }
    }

    /**
     * As a static synchronized method this holds the same class lock that initialize uses, so
     * token fetches run one at a time.
     */
    public synchronized static String getToken(Context context) {
        if (context == null) {
            throw new RuntimeException("Context is null");
        }
        // Threads without a Looper get null from myLooper, so they pass this check.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot be called from the main thread");
        }
        initialize(context);
        if (tokenProvider != null) {
            try {
                return tokenProvider.fetchToken(context);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
