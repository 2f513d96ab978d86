/*
 * Defines a single no-argument action that callers run on demand.
 */
package app.download.callback;

public interface Callback2 {

    void execute();

}
