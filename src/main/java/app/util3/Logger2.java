/*
 * Gates Android log output behind a global master switch plus one switch per level, all held in
 * public static fields that any caller can change at runtime. Every level method checks the master
 * switch first, then its level flag, and prefixes the message with the current tag and separator.
 * Untagged variants log under TAG_PREFIX, while tagged variants log under the caller's tag. The
 * two error helpers at the end check only the error flag.
 */
package app.util3;

import android.util.Log;

/**
 * Logger
 */
public class Logger2 {

    /**
     * This is not the Android log tag: it is written into the message text itself, so with the
     * defaults debug("x") emits "MCS-->x".
     */
    public static String tag = "MCS";
    public static String separator = "-->";
    /**
     * Master switch read before any level flag by every level method; turning it off silences them
     * even when a level flag is true, but printError and logThrowable never read it.
     */
    public static boolean enabled = true;

    /**
     * With these defaults only debug, warn and error output passes; verbose and info stay off
     * until set, since an unset static boolean starts false.
     */
    public static boolean verboseEnabled;
    public static boolean debugEnabled = true;
    public static boolean infoEnabled;
    public static boolean warnEnabled = true;
    public static boolean errorEnabled = true;

    /**
     * Android tag used by the untagged level methods and by printError, so their output can be
     * filtered together in logcat.
     */
    public static final String TAG_PREFIX = "mcssdk---";

    public static String getSeparator() {
        return separator;
    }

    public static void setSeparator(String separator) {
        Logger2.separator = separator;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static boolean isVerboseEnabled() {
        return verboseEnabled;
    }

    public static void setVerboseEnabled(boolean verboseEnabled) {
        Logger2.verboseEnabled = verboseEnabled;
    }

    public static boolean isInfoEnabled() {
        return infoEnabled;
    }

    public static void setInfoEnabled(boolean infoEnabled) {
        Logger2.infoEnabled = infoEnabled;
    }

    public static boolean isWarnEnabled() {
        return warnEnabled;
    }

    public static void setWarnEnabled(boolean warnEnabled) {
        Logger2.warnEnabled = warnEnabled;
    }

    public static boolean isErrorEnabled() {
        return errorEnabled;
    }

    public static void setErrorEnabled(boolean errorEnabled) {
        Logger2.errorEnabled = errorEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean debugEnabled) {
        Logger2.debugEnabled = debugEnabled;
    }

    public static String getTag() {
        return tag;
    }

    public static void setTag(String tag) {
        Logger2.tag = tag;
    }

    /**
     * Sets the master switch and every level flag to the same value in one call; passing true also
     * turns on verbose and info, overriding their off defaults.
     */
    public static void setAllEnabled(boolean flag) {
        Logger2.enabled = flag;
        Logger2.verboseEnabled = flag;
        Logger2.debugEnabled = flag;
        Logger2.infoEnabled = flag;
        Logger2.warnEnabled = flag;
        Logger2.errorEnabled = flag;
    }

    public static void verbose(String message) {
        if (!enabled) {
            return;
        }
        if (verboseEnabled) {
            Log.v(TAG_PREFIX, tag + separator + message);
        }
    }

    /**
     * The tag parameter shadows the static field, so the field is reached as Logger2.tag;
     * verboseTagged("Net", "x") logs "MCS-->x" under Android tag "Net".
     */
    public static void verboseTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (verboseEnabled) {
            Log.v(tag, Logger2.tag + separator + message);
        }
    }

    public static void debug(String message) {
        if (!enabled) {
            return;
        }
        if (debugEnabled) {
            Log.d(TAG_PREFIX, tag + separator + message);
        }
    }

    public static void debugTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (debugEnabled) {
            Log.d(tag, Logger2.tag + separator + message);
        }
    }

    public static void info(String message) {
        if (!enabled) {
            return;
        }
        if (infoEnabled) {
            Log.i(TAG_PREFIX, tag + separator + message);
        }
    }

    public static void infoTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (infoEnabled) {
            Log.i(tag, Logger2.tag + separator + message);
        }
    }

    public static void warn(String message) {
        if (!enabled) {
            return;
        }
        if (warnEnabled) {
            Log.w(TAG_PREFIX, tag + separator + message);
        }
    }

    public static void warnTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (warnEnabled) {
            Log.w(tag, Logger2.tag + separator + message);
        }
    }

    public static void error(String message) {
        if (!enabled) {
            return;
        }
        if (errorEnabled) {
            Log.e(TAG_PREFIX, tag + separator + message);
        }
    }

    public static void errorTagged(String tag, String message) {
        if (!enabled) {
            return;
        }
        if (errorEnabled) {
            Log.e(tag, Logger2.tag + separator + message);
        }
    }

    /**
     * Reads only errorEnabled, so it still logs when the master switch is off; a null exception is
     * ignored.
     */
    public static void printError(Exception e) {
        if (!errorEnabled) {
            return;
        }
        if(e == null) {
            return;
        }
        // String.valueOf turns a null message into the text "null" rather than passing null to
        // Log.e.
        Log.e(TAG_PREFIX, String.valueOf(e.getMessage()));
    }

    /**
     * Like printError it skips the master switch; t must be non-null because toString is called on
     * it directly, and only its class name and message reach the log, not the stack trace.
     */
    public static void logThrowable(String tag, Throwable t) {
        if (errorEnabled) {
            Log.e(tag, t.toString());
        }

    }
}
