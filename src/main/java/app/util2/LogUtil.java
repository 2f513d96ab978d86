package app.util2;

import android.util.Log;

/** Tagged logcat lines for the transport code. */
public final class LogUtil {
    /**
     * No instances; every method is static.
     */
    private LogUtil() {
    }

    public static void logDebug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void logInfo(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logWarn(String tag, String msg) {
        Log.w(tag, msg);
    }

    /**
     * Logs the throwable alone, with no message text.
     */
    public static void logWarn(String tag, Throwable e) {
        Log.w(tag, e);
    }

    public static void logWarn(String tag, String msg, Throwable e) {
        Log.w(tag, msg, e);
    }

    public static void logError(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void logError(String tag, String msg, Throwable e) {
        Log.e(tag, msg, e);
    }

    /** Lines that must show whatever the log level. */
    public static void logAssert(String tag, String msg) {
        // Log.println at ASSERT, the highest priority Log defines.
        Log.println(Log.ASSERT, tag, msg);
    }
}
