package app.rx;

/**
 * Continuation that turns the result of a task into a new task.
 */
public interface Continuation<TResult, TContinuationResult> {

    /**
     * Declared to throw Exception, so implementations need not wrap checked failures.
     */
    Observable2<TContinuationResult> then(TResult task) throws Exception;
}
