/*
 * Static helpers that answer process queries by fetching the shared ProcessInfo from
 * ProcessInfoHolder on each call and delegating to it. Each query helper wraps both the lookup and
 * the delegated call in a catch of Throwable. On failure it logs the operation's name with the
 * exception text and returns a fixed fallback instead of propagating. Nothing is stored in this
 * class; the holder owns the instance.
 */
package app.process;

import android.content.Intent;

import core.InstanceLoader;

public class CachedResourceLoader {
    public static String getProcessName2() {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.getProcessName();
        } catch (Throwable t) {
            InstanceLoader.logger.info("getProcessName ex:" + t.toString());
            return "unknown";
        }
    }

    public static int getProcessId2() {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.getProcessId();
        } catch (Throwable t) {
            // This -1 fallback differs from the 0 that DefaultProcessInfo reports.
            InstanceLoader.logger.info("getProcessId ex:" + t.toString());
            return -1;
        }
    }

    public static String getProcessAlias2() {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.getProcessAlias();
        } catch (Throwable t) {
            InstanceLoader.logger.info("getProcessAlias ex:" + t.toString());
            return "unknown";
        }
    }

    public static boolean isCurrentDelayStartPushProcess() {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.isDelayStartPushProcess();
        } catch (Throwable t) {
            InstanceLoader.logger.info("isCurrentDelayStartPushProcess ex:" + t.toString());
            return false;
        }

    }

    public static boolean isInterceptedWhenPreload(Intent intent) {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.isInterceptedWhenPreload(intent);
        } catch (Throwable t) {
            InstanceLoader.logger.info("isInterceptedWhenPreload ex:" + t.toString());
            return false;
        }
    }

    public static long getProcessStartTime2() {
        try {
            ProcessInfo processInfo = getProcessInfo();
            return processInfo.getProcessStartTime();
        } catch (Throwable t) {
            InstanceLoader.logger.info("getProcessStartTime ex:" + t.toString());
            return -1L;
        }
    }

    /**
     * Resolved again on every call through the holder's singleton; unlike the helpers above, this
     * method lets failures propagate.
     */
    public static final ProcessInfo getProcessInfo() {
        return ProcessInfoHolder.getInstance().get();
    }
}
