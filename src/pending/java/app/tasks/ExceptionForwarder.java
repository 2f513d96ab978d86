/*
 * Failure listener that copies a source task's exception onto a result task, which ignores it if
 * already completed.
 */
package app.tasks;

import androidx.annotation.NonNull;

import app.rx.OnFailureListener;

public class ExceptionForwarder<TResult> implements OnFailureListener {

    public final TaskImpl<?> task;

    public ExceptionForwarder(TaskImpl<TResult> outer, TaskImpl<?> resultTask) {
        this.task = resultTask;
    }

    @Override
    public void onFailure(@NonNull Exception e) {
        task.trySetException(e);
    }
}
