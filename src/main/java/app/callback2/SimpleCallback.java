/*
 * Listener implementation whose callbacks all do nothing: completion and exception are forwarded
 * to empty final handlers, and warning and cancel are ignored.
 */
package app.callback2;

import androidx.annotation.Nullable;
import callbacks.ErrorDetails;
import callbacks.Listener;

public class SimpleCallback implements Listener {
    public SimpleCallback() {
    }

    @Override
    public void onComplete(@Nullable Object Object) {
        handleResult(Object);
    }

    /**
     * Declared final with an empty body, so a subclass cannot replace this step, though onComplete
     * itself stays overridable.
     */
    public final void handleResult(Object object) {

    }

    @Override
    public void onException(@Nullable ErrorDetails errorDetails) {
        handleSize(errorDetails);
    }

    public final void handleSize(ErrorDetails errorDetails) {

    }

    @Override
    public void onWarning(int requestCode) {

    }

    @Override
    public void onCancel() {

    }

    /**
     * The int argument is ignored, so this behaves like the no-argument constructor.
     */
    public SimpleCallback(int value) {
    }
}
