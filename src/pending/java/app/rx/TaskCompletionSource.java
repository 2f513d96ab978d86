package app.rx;

import app.tasks.TaskImpl;

/**
 * Producer side of a TaskImpl: the setters below pass the outcome to its try-methods.
 */
public class TaskCompletionSource<TResult> {

    public final TaskImpl<TResult> task;

    /**
     * Create a {@code TaskCompletionSource} for use by the producer/promisor of the
     * {@link Observable2}.
     */
    public TaskCompletionSource() {
        this.task = new TaskImpl<>();
    }

    /**
     * Create a {@link TaskCompletionSource} whose task is cancelled by a runnable posted to the
     * provided dispatcher.
     */
    public TaskCompletionSource(Dispatcher schedulingExecutor) {
        this.task = new TaskImpl<>();
        schedulingExecutor.post(new Runnable() {
            @Override
            public void run() {
                task.trySetCancelled();
            }
        });
    }

    /**
     * Gets the {@link Observable2} controlled by the {@code TaskCompletionSource}.
     */
    public Observable2<TResult> getTask() {
        // Returns the same TaskImpl instance that the setters complete.
        return task;
    }

    /**
     * Shortcut used by tasks to indicate that the task failed.
     *
     * @param e the cause of the failure.
     */
    public void setException(Exception e) {
        task.trySetException(e);
    }

    /**
     * Shortcut used by tasks to indicate that the task succeeded.
     *
     * @param result the result of the task.
     */
    public void setResult(TResult result) {
        task.trySetResult(result);
    }

}
