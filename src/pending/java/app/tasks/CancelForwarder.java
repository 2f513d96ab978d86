/*
 * Cancellation listener that marks a separate result task as cancelled when its source is
 * cancelled; a result task that has already completed ignores this.
 */
package app.tasks;

import app.rx.OnCanceledListener;

public class CancelForwarder<TResult> implements OnCanceledListener {

    public final TaskImpl<?> task;

    public CancelForwarder(TaskImpl<TResult> task, TaskImpl<?> resultTask) {
        this.task = resultTask;
    }

    @Override
    public void onCanceled() {
        task.trySetCancelled();
    }
}
