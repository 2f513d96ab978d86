/*
 * Wraps a DispatchQueue, exposing it as a Dispatcher; flush runs its drain method.
 */
package app.rx;

import app.tasks.DispatchQueue;

public class DispatcherHolder {
    public DispatchQueue delegate;

    public DispatcherHolder() {
        this.delegate = new DispatchQueue();
    }

    public Dispatcher getDispatcher() {
        return delegate;
    }

    public void flush() {
        delegate.drain();
    }
}
