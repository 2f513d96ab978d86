package app.rx;

/**
 * {@code Listener} for receiving notification that a {@link Observable2} has been cancelled.
 */
public interface OnCanceledListener {

    /**
     * Called when the {@link Observable2} has been cancelled.
     */
    void onCanceled();
}
