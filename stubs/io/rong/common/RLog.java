// Stand-in for RongCloud's io.rong.common.RLog: logs to logcat.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
