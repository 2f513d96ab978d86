/*
 * Runs submitted tasks on one lazily built fixed-size thread pool. Each task is wrapped so that
 * its exceptions are swallowed and logged only at FINEST, which keeps pool threads alive.
 */
package app.executor;

import app.log.CachedResourceLoader;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

public class ThreadPoolRunner implements TaskExecutor {
    public ThreadPoolExecutor executor;

    public ThreadPoolRunner() {
    }

    /**
     * Submits the task under the given thread name and then returns false. The max argument is not
     * read.
     */
    @Override
    public boolean addIdleTask(final Runnable runnable, final String name, int max) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // The pool thread keeps this name after the task ends, so later normal tasks on
                // that thread run under it.
                Thread.currentThread().setName(name);
                try {
                    runnable.run();
                } catch (Throwable e) {
                    // Building the log string is skipped unless FINEST is loggable.
                    if (CachedResourceLoader.isLoggable(Level.FINEST)) {
                        CachedResourceLoader.log(Level.FINEST, "[addIdleTask] Exception = " + e.toString());
                    }
                }
            }
        });
        return false;
    }

    /**
     * Same wrapping as idle tasks, without renaming the thread.
     */
    @Override
    public void executeNormalTask(Runnable runnable) {
        getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    if (CachedResourceLoader.isLoggable(Level.FINEST)) {
                        CachedResourceLoader.log(Level.FINEST, "[addIdleTask] Exception = " + e.toString());
                    }
                }
            }
        });
    }

    /**
     * Builds the pool once under this object's lock. It has 5 threads and an unbounded queue, so a
     * sixth concurrent task waits in the queue rather than getting a new thread.
     */
    public ThreadPoolExecutor getExecutor() {
        if (executor != null) {
            return executor;
        }
        synchronized (this) {
            if (executor == null) {
                executor = new ThreadPoolExecutor(5, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue());
                // Lets even the core threads exit after 10 idle seconds, so an unused pool holds
                // no threads.
                executor.allowCoreThreadTimeOut(true);
            }
        }
        return executor;
    }

    public ThreadPoolRunner(int i) {
    }
}
