/*
 * Defines how runnables are submitted, either as named idle tasks or as normal tasks.
 */
package app.executor;

public interface TaskExecutor {
    boolean addIdleTask(Runnable runnable, String name, int max);

    void executeNormalTask(Runnable runnable);
}
