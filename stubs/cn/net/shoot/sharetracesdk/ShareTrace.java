// Stands in for the ShareTrace SDK (cn.net.shoot.sharetracesdk): no ShareTrace service here, so an
// install carries no invite data.
package cn.net.shoot.sharetracesdk;

import android.content.Context;

public final class ShareTrace {
    private static Context context;

    private ShareTrace() {
    }

    public static void init(Context app) {
        context = app.getApplicationContext();
    }

    public static void getInstallTrace(ShareTraceInstallListener listener) {
        if (context == null) {
            listener.onError(-1, "ShareTrace is not initialised");
        } else {
            listener.onInstall(new AppData(null));
        }
    }
}
