/*
 * Lazily created singleton that tells its base factory how to build a ProcessInfo. createInstance
 * loads an implementation through InstanceLoader under LogTag.TAG, and createDefault supplies a
 * DefaultProcessInfo.
 */
package app.process;

import core.BaseLoggerFactory;
import core.InstanceLoader;
import core.LogTag;

public class ProcessInfoHolder extends BaseLoggerFactory<ProcessInfo> {

    @Override
    public ProcessInfo createInstance() throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return InstanceLoader.load(LogTag.TAG, ProcessInfo.class);
    }

    @Override
    public ProcessInfo createDefault() {
        return new DefaultProcessInfo(0);
    }

    public static ProcessInfoHolder instance;

    public ProcessInfoHolder() {
        super();
    }

    public static final ProcessInfoHolder getInstance() {
        if (instance != null) {
            return instance;
        }
        // The field is checked again under the class lock so that callers racing past the first
        // check create only one holder.
        synchronized (ProcessInfoHolder.class) {
            if (instance == null) {
                instance = new ProcessInfoHolder(0);
            }
            return instance;
        }
    }

    public ProcessInfoHolder(int i) {
    }
}
