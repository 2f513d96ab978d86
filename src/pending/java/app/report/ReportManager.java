/*
 * Turns event fields into a Bundle through BundleFactory and passes it, with its report key, to
 * the shared DownloadRequest. Only reportImmediate passes true as the last flag. One instance is
 * created lazily and shared by all callers of getInstance.
 */
package app.report;

import android.os.Bundle;

import sdk.BundleFactory;

public class ReportManager {
    public static ReportManager instance;

    public ReportManager() {
    }

    /**
     * Synchronized so concurrent first calls cannot each build their own instance.
     */
    public static synchronized ReportManager getInstance() {
        if (instance == null) {
            instance = new ReportManager(0);
        }
        return instance;
    }

    public void setup(int mode, String key, String name, String value, String label, Long timestamp, int count, int status, String extra) {
    }

    public void reportEvent(String eventId, String reportKey, String eventType, String eventName, String eventValue, String extra1, String extra2, String extra3, String extra4, String extra5) {
        Bundle bundle = BundleFactory.createEventBundle(eventId, eventName, eventValue, eventType, reportKey, extra1, extra2, "", "", extra3, extra4, extra5);
        DownloadRequest.getInstance().submit(bundle, reportKey, false);
    }

    public void reportImmediate(String eventId, String reportKey, String eventType, String eventName, String eventValue, String extra) {
        Bundle bundle = BundleFactory.createImmediateBundle(eventId, eventType, eventName, eventValue, reportKey, extra);
        DownloadRequest.getInstance().submit(bundle, reportKey, true);
    }

    public void reportDeferred(String eventId, String reportKey, String eventType, String eventName, String eventValue, String extra1, String extra2, String extra3) {
        // Fills the same bundle slots as reportEvent in a different layout: extra1, then an empty
        // slot, then extra2 and extra3, with the last three slots left empty.
        Bundle bundle = BundleFactory.createEventBundle(eventId, eventName, eventValue, eventType, reportKey, extra1, "", extra2, extra3, "", "", "");
        DownloadRequest.getInstance().submit(bundle, reportKey, false);
    }

    public ReportManager(int unused) {
    }

}
