/*
 * Completion callback that also exposes cancel for the registration.
 */
package app.rx;

public interface CancellableOnComplete<TResult> {

    void cancel();

    void onComplete(Observable2<TResult> task);
}
