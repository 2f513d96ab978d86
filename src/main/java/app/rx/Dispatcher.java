/*
 * Abstract contract for running state and posting Runnables for execution.
 */
package app.rx;

public abstract class Dispatcher {
    public abstract boolean isRunning();

    public abstract Dispatcher post(Runnable r);
}
