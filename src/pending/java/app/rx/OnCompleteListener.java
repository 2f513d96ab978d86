package app.rx;

/**
 * {@code Listener} for receiving notification that a {@link Observable2} has finished.
 *
 * @param <TResult> The result type of the {@link Observable2}.
 */
public interface OnCompleteListener<TResult> {

    /**
     * Called when the {@link Observable2} completes, whether it is successful or not.
     *
     * @param task The completed task with the result set.
     */
    void onComplete(Observable2<TResult> task);
}
