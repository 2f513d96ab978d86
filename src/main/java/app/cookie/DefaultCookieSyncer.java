/*
 * Adapts Android's CookieSyncManager: init creates the process-wide instance from a Context,
 * useDefaultSyncer fetches the existing one, and sync forwards to whichever was stored.
 */
package app.cookie;

import android.content.Context;
import android.webkit.CookieSyncManager;

public class DefaultCookieSyncer implements CookieSyncer {

    public CookieSyncManager syncManager;

    public DefaultCookieSyncer() {
    }

    public DefaultCookieSyncer(int i) {
    }

    @Override
    public void sync() {
        // syncManager stays null until init or useDefaultSyncer has run, so calling sync first
        // throws NullPointerException.
        syncManager.sync();
    }

    @Override
    public void init(Context mContext) {
        syncManager = CookieSyncManager.createInstance(mContext);
    }

    @Override
    public void useDefaultSyncer() {
        // CookieSyncManager.getInstance throws IllegalStateException unless createInstance was
        // called earlier, so init must come first somewhere in the process.
        syncManager = CookieSyncManager.getInstance();
    }
}
