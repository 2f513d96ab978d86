/*
 * Lazily creates one shared CallbackProvider and supplies Callback2 instances to its base class:
 * newCallback builds one through InstanceFactory keyed by LogTag.tag, while createEmpty returns a
 * no-op EmptyCallback.
 */
package app.download.callback;

import loader.BaseLoggerFactory;
import loader.InstanceFactory;
import loader.LogTag;

public class CallbackProvider extends BaseLoggerFactory<Callback2> {

    public static CallbackProvider instance;

    public CallbackProvider() {
    }

    public static final CallbackProvider getInstance() {
        if (instance == null) {
            synchronized(CallbackProvider.class) {
                // Rechecked under the class lock so that two threads passing the first check
                // create only one instance.
                if (instance == null) {
                    instance = new CallbackProvider();
                }
            }
        }
        return instance;
    }

    @Override
    public Callback2 newCallback()
            throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return InstanceFactory
                .create(LogTag.tag, Callback2.class);
    }

    @Override
    public Callback2 createEmpty() {
        return new EmptyCallback();
    }

    public CallbackProvider(int i) {
    }
}
