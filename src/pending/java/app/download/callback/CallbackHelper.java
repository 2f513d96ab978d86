/*
 * Runs the provider's singleton callback; any Throwable, even from fetching it, is swallowed.
 */
package app.download.callback;

public class CallbackHelper {

    public static void runSafely() {
        try {
            CallbackHelper.getCallback().execute();
        } catch (Throwable e) {

        }

    }

    public static final Callback2 getCallback() {
        return CallbackProvider.getInstance().get();
    }

}
