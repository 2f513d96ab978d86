/*
 * Holds three shared executors in one static instance, reached through static getters. The I/O
 * pool comes from TaskPools.ioPool(), the background executor is the commonPool of
 * TaskPools.instance, and the direct executor runs each command synchronously on the calling
 * thread. All three are built once, when TaskExecutors is first initialized.
 */
package app.rx;

import app.tasks.TaskPools;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class TaskExecutors {
    public final Executor backgroundExecutor;
    public final Executor directExecutor;
    public final ExecutorService ioExecutor;

    public static final class DirectExecutor implements Executor {
        public DirectExecutor() {
        }

        @Override
        public void execute(Runnable command) {
            // Runs on the caller's thread, so a slow command blocks the caller and any exception
            // it throws reaches the caller.
            command.run();
        }
    }

    public TaskExecutors() {
        this.ioExecutor = TaskPools.ioPool();
        this.directExecutor = new DirectExecutor();
        this.backgroundExecutor = TaskPools.instance.commonPool;
    }

    public static Executor getDirectExecutor() {
        return instance.directExecutor;
    }

    public static ExecutorService getIoExecutor() {
        return instance.ioExecutor;
    }

    public static Executor getBackgroundExecutor() {
        return instance.backgroundExecutor;
    }

    /**
     * The getters read this field, so it must be initialized before any of them are called.
     */
    public static final TaskExecutors instance = new TaskExecutors();
}
