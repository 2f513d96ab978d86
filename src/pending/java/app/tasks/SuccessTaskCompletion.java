/*
 * Success listener for success-only chaining: it feeds the source task's value to a continuation
 * that returns another task, then mirrors that task's outcome onto the result task. Source failure
 * and cancellation are not handled here; TaskImpl.onSuccessTask registers separate forwarders for
 * those.
 */
package app.tasks;

import androidx.annotation.Nullable;

import app.rx.AppContextHolder2;
import app.rx.Continuation;
import app.rx.Observable2;
import app.rx.OnCompleteListener;
import app.rx.TaskExecutors;

public class SuccessTaskCompletion<TResult, TContinuationResult> implements AppContextHolder2<TResult> {

    public final Continuation<TResult, TContinuationResult> continuation;
    public final TaskImpl<TContinuationResult> resultTask;

    public SuccessTaskCompletion(TaskImpl<TResult> task, Continuation<TResult, TContinuationResult> continuation, TaskImpl<TContinuationResult> resultTask) {
        this.continuation = continuation;
        this.resultTask = resultTask;
    }

    @Override
    public void onSuccess(@Nullable TResult result) {
        Observable2<TContinuationResult> task;
        try {
            // A thrown exception or a null return fails the result task immediately, without
            // waiting on anything.
            task = continuation.then(result);
        } catch (Exception e) {
            resultTask.trySetException(e);
            return;
        }

        if (task == null) {
            resultTask.trySetException(new NullPointerException("SuccessContinuation returned null"));
            return;
        }

        OnCompleteListener<TContinuationResult> completionListener = task1 -> {
            // Cancellation is tested before failure because a cancelled task carries no exception
            // to forward.
            if (task1.isSuccessful()) {
                resultTask.trySetResult(task1.getResult());
            } else if (((TaskImpl<TContinuationResult>) task1).cancelled) {
                resultTask.trySetCancelled();
            } else {
                resultTask.trySetException(task1.getException());
            }
        };

        ((TaskImpl<TContinuationResult>)task).addOnCompleteListener(TaskExecutors.getBackgroundExecutor(), completionListener);
    }
}
