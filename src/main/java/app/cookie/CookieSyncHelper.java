/*
 * Keeps one static CookieSyncer shared by every caller, plus a lazily created singleton helper
 * whose constructor installs a DefaultCookieSyncer. init and useDefaultSyncer force the singleton
 * into existence when no syncer is set, then configure the current syncer. sync forwards to
 * whichever syncer is current, and setSyncer can replace it with a custom one.
 */
package app.cookie;

import android.content.Context;

import app.util2.LogUtil;

public class CookieSyncHelper {

    public static CookieSyncer syncer;
    public static CookieSyncHelper instance;

    public CookieSyncHelper() {
        syncer = new DefaultCookieSyncer();
    }

    public static CookieSyncHelper init(Context context) {
        if (syncer == null) {
            // Only the constructor assigns syncer, so without this call the next line would throw
            // NullPointerException.
            getInstance();
        }
        initSyncer(context);
        return getInstance();
    }

    public static void initSyncer(Context context) {
        syncer.init(context);
    }


    public static CookieSyncHelper getInstance() {
        if (instance != null) {
            return instance;
        }

        // The second null check inside the lock keeps two racing threads from both constructing,
        // which would also reset syncer to a fresh default twice.
        synchronized (CookieSyncHelper.class) {
            if (instance == null) {
                instance = new CookieSyncHelper();
            }
            return instance;
        }

    }

    public static CookieSyncHelper useDefaultSyncer() {
        if (syncer == null) {
            getInstance();
        }
        syncer.useDefaultSyncer();
        return getInstance();
    }


    public void sync() {
        syncer.sync();
    }

    public synchronized void setSyncer(CookieSyncer customSyncer) {
        // A null argument is ignored, so the syncer can never be cleared once set.
        if (null != customSyncer) {
            syncer = customSyncer;
            LogUtil.logInfo("ANetCookieSyncManager", "setCustomCookieSyncManager");
        }
    }
}
