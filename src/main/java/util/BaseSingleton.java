package util;

import android.util.Log;

/** Log helper of the upgrade and json.util code: tagged lines and exceptions to logcat. */
public final class BaseSingleton {
    /**
     * Exceptions always log under this tag; the other two methods use the caller's tag.
     */
    private static final String TAG = "mspl";

    private BaseSingleton() {
    }

    public static void log(String tag, String msg) {
        // log writes at debug level and logMessage at info level.
        Log.d(tag, msg);
    }

    public static void logMessage(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logException(Throwable e) {
        Log.e(TAG, "exception", e);
    }
}
