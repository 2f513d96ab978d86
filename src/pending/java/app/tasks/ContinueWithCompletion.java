/*
 * Completion listener that runs a continuation on a finished source task and settles a result task
 * with the outcome: cancelled if the source was cancelled, otherwise the value the continuation
 * returns or the exception it throws.
 */
package app.tasks;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import app.rx.ContinueFunction;
import app.rx.Observable2;
import app.rx.OnCompleteListener;

public class ContinueWithCompletion<TResult, TContinuationResult> implements OnCompleteListener<TResult> {

    public final TaskImpl<TContinuationResult> resultTask;
    public final ContinueFunction<TResult, TContinuationResult> continuation;

    public ContinueWithCompletion(TaskImpl<TResult> task, TaskImpl<TContinuationResult> resultTask, ContinueFunction<TResult, TContinuationResult> continuation) {
        this.resultTask = resultTask;
        this.continuation = continuation;
    }

    @Override
    public void onComplete(@NonNull @NotNull Observable2<TResult> task) {
        // Cancelled sources skip the continuation entirely.
        if (((TaskImpl<TResult>)task).cancelled) {
            resultTask.trySetCancelled();
            return;
        }
        try {
            // Failed sources still reach the continuation, so it must inspect the task itself;
            // anything it throws becomes the result task's failure.
            TContinuationResult result = continuation.then(task);
            resultTask.trySetResult(result);
        } catch (Exception e) {
            resultTask.trySetException(e);
        }
    }
}
