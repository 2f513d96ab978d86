package app.rx;

/**
 * {@code Listener} for receiving notification that a {@link Observable2} could not finish
 * successfully.
 */
public interface OnFailureListener {

    /**
     * Called when the {@link Observable2} could not finish successfully.
     *
     * @param e the {@code Exception} that failed the Task.
     */
    void onFailure(Exception e);
}
