/*
 * Static entry points that fetch the executor from ExecutorProvider and submit work to it. Any
 * failure, including one while obtaining the executor, becomes a FINEST log.
 */
package app.executor;

import app.log.CachedResourceLoader;

import java.util.logging.Level;

public class ThreadUtil {
    public static void executeNormalTask(Runnable runnable) {
        try {
            ExecutorProvider.getInstance().get().executeNormalTask(runnable);
        } catch (Throwable e) {
            CachedResourceLoader.log(Level.FINEST, "[NwThreadUtil#executeNormalTask] Exception ", e);
        }
    }

    /**
     * Returns the executor's result, or false if anything throws.
     */
    public static boolean addIdleTask(Runnable runnable, String str, int i) {
        try {
            TaskExecutor taskExecutor = ExecutorProvider.getInstance().get();
            return taskExecutor.addIdleTask(runnable, str, i);
        } catch (Throwable e) {
            CachedResourceLoader.log(Level.FINEST, "[NwThreadUtil#addIdleTask] Exception ", e);
            return false;
        }
    }
}
