/*
 * Completion listener that runs a continuation returning a further task, then settles a result
 * task only after that inner task finishes, copying its value, cancellation or failure. The result
 * task fails at once if the continuation throws or returns null.
 */
package app.tasks;

import org.jetbrains.annotations.NotNull;

import app.rx.ContinueFunction;
import app.rx.Observable2;
import app.rx.OnCompleteListener;
import app.rx.TaskExecutors;

/**
 * completion listener dengan return
 */
public class ContinueWithTaskCompletion<TResult, TContinuationResult> implements OnCompleteListener<TResult> {

    public final TaskImpl<TContinuationResult> resultTask;
    public final ContinueFunction<TResult, Observable2<TContinuationResult>> continuation;

    public ContinueWithTaskCompletion(TaskImpl<TResult> task, ContinueFunction<TResult, Observable2<TContinuationResult>> continuation, TaskImpl<TContinuationResult> resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onComplete(@NotNull Observable2<TResult> task) {
        Observable2<TContinuationResult> result;
        try {
            // Unlike ContinueWithCompletion, a cancelled source is passed to the continuation
            // rather than short-circuited.
            result = continuation.then(task);
        } catch (Exception e) {
            resultTask.trySetException(e);
            return;
        }

        // Without this check the cast and listener registration below would throw inside this
        // listener instead of failing the result task.
        if (result == null) {
            resultTask.trySetException(new NullPointerException("Continuation returned null"));
            return;
        }

        OnCompleteListener<TContinuationResult> completionListener = new OnCompleteListener<TContinuationResult>() {
            @Override
            public void onComplete(@NotNull Observable2<TContinuationResult> task) {
                // A cancelled inner task has no exception, so cancellation must be tested before
                // forwarding getException, or the result task would fail with null.
                if (task.isSuccessful()) {
                    resultTask.trySetResult(task.getResult());
                } else if (((TaskImpl<TContinuationResult>) task).cancelled) {
                    resultTask.trySetCancelled();
                } else {
                    resultTask.trySetException(task.getException());
                }
            }
        };
        ((TaskImpl<TContinuationResult>) result).addOnCompleteListener(TaskExecutors.getBackgroundExecutor(), completionListener);
    }
}
