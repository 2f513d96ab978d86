/*
 * Wraps a shared logger with static helpers, and each logging helper prefixes its tag with
 * "mynet_" before passing the message or throwable to the matching logger method. Each call
 * fetches the logger again through getLogger, so nothing is cached in this class. logDebugOrAssert
 * reads the log priority switch from the config manager on every call to choose between debug and
 * printInfo output. Thread stack dumping is handed to the logger, and any throwable it raises is
 * logged and turned into false.
 */
package app.util2;

import java.util.ArrayList;

import app.config3.ConfigKeys;
import app.config3.ConfigManager;
import logging.Logger2;
import logging.LoggerFactory2;

/**
 * 功能：日志快捷输出。
 */
public final class MyNetLog {

    public static Logger2 getLogger() {
        return LoggerFactory2.getInstance().getLogger();
    }

    /**
     * 日志优先级开关大于 3 时按 debug 输出，否则按 printInfo 输出。
     */
    public static final void logDebugOrAssert(String tag, String msg) {
        // A switch value of 4 or more selects debug, while 3 or less, including 3 itself, falls
        // through to printInfo.
        if(ConfigManager.getInstance()
                .getInt(ConfigKeys.LOG_PRIO_SWITCH) > 3) {
            MyNetLog.getLogger().debug("mynet_" + tag, msg);
            return;
        }
        MyNetLog.getLogger().printInfo("mynet_" + tag, msg);
    }

    public static final void logInfo(String tag, String msg) {
        MyNetLog.getLogger().info("mynet_" + tag, msg);
    }

    public static final void logWarn(String tag, String msg) {
        MyNetLog.getLogger().warn("mynet_" + tag, msg);
    }

    public static final void logError(String tag, String msg) {
        MyNetLog.getLogger().error("mynet_" + tag, msg);
    }

    public static final void logVerbose(String tag, String msg) {
        MyNetLog.getLogger().verbose("mynet_" + tag, msg);
    }

    public static final void logDebug(String tag, Throwable throwable) {
        MyNetLog.getLogger().printError("mynet_" + tag, throwable);
    }

    public static final void logWarn(String tag, Throwable throwable) {
        MyNetLog.getLogger().warn("mynet_" + tag, throwable);
    }

    public static final void logError(String tag, Throwable throwable) {
        MyNetLog.getLogger().error("mynet_" + tag, throwable);
    }

    public static final void logWarn(String tag, String msg, Throwable throwable){
        MyNetLog.getLogger().warn("mynet_" + tag, msg, throwable);
    }

    public static final void logError(String tag, String msg, Throwable throwable){
        MyNetLog.getLogger().error("mynet_" + tag, msg, throwable);
    }

    public static final void logAssert(String tag, String msg){
        MyNetLog.getLogger().printInfo("mynet_" + tag, msg);
    }

    public static final void logDebug(String tag, String msg){
        MyNetLog.getLogger().debug("mynet_" + tag, msg);
    }

    public static boolean dumpThreadStacks(ArrayList<Integer> includeTids) {
        // Catching Throwable keeps any failure in the dump, including errors, from reaching the
        // caller; it is logged under the prefixed tag and reported as false.
        try {
            return MyNetLog.getLogger().dumpThreadStacks(includeTids);
        } catch (Throwable e) {
            MyNetLog.logError("dumpThreadStacks", e);
            return false;
        }
    }
}
