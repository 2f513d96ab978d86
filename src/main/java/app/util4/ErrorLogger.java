/*
 * Logs an exception's message at error level after appending it to a caller-supplied prefix
 * buffer.
 */
package app.util4;

import android.util.Log;

public final class ErrorLogger {

    public static void logError(Exception e, StringBuilder stringBuilder, String tag) {
        stringBuilder.append(e.getMessage());
        Log.e(tag, stringBuilder.toString());
    }
}
