/*
 * Keeps process-wide static references to a chosen CellLocationProvider and a cached fallback.
 * getProvider consults them in that order before building a DefaultNetTelephonyManager.
 */
package telephony;

public class CellLocationHolder {
    public static CellLocationProvider fallbackProvider;
    public static CellLocationProvider provider;

    /**
     * Passing null makes getProvider fall back to the cached or newly built default provider.
     */
    public static final void setProvider(CellLocationProvider cellLocationProvider) {
        provider = cellLocationProvider;
    }

    // Uses the explicitly set provider, else a lazily created default one.
    public static final CellLocationProvider getProvider() {
        CellLocationProvider p = provider;
        if (p != null) {
            return p;
        }
        CellLocationProvider f = fallbackProvider;
        if (f != null) {
            return f;
        }
        DefaultNetTelephonyManager defaultNetTelephonyManager = new DefaultNetTelephonyManager();
        fallbackProvider = defaultNetTelephonyManager;
        return defaultNetTelephonyManager;
    }
}
