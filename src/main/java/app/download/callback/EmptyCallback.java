/*
 * A Callback2 whose execute does nothing and returns immediately.
 */
package app.download.callback;

public class EmptyCallback implements Callback2 {

    public EmptyCallback() {
    }

    @Override
    public void execute() {

    }

    public EmptyCallback(int i) {
    }

}
