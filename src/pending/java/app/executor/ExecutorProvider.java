/*
 * Supplies the process-wide TaskExecutor through a lazily created singleton that overrides two
 * creation hooks of its base factory. createReflective loads an implementation through
 * CachedResourceLoader keyed by LogTag.instance. createDefault builds a ThreadPoolRunner.
 */
package app.executor;

import app.log.BaseLoggerFactory;
import app.log.CachedResourceLoader;
import app.log.LogTag;
import app.model.SignModel;

public class ExecutorProvider extends BaseLoggerFactory<TaskExecutor> {
    public static ExecutorProvider instance;

    /**
     * Uses double-checked creation. The lock is SignModel.class, so this creation contends with
     * any other code that synchronizes on that class.
     */
    public static final ExecutorProvider getInstance() {
        ExecutorProvider executorFactory = instance;
        if (executorFactory != null) {
            return executorFactory;
        }
        synchronized (SignModel.class) {
            ExecutorProvider executorFactory2 = instance;
            if (executorFactory2 == null) {
                ExecutorProvider executorFactory3 = new ExecutorProvider(0);
                instance = executorFactory3;
                return executorFactory3;
            }
            return executorFactory2;
        }
    }

    public ExecutorProvider() {
    }

    @Override
    public TaskExecutor createReflective() throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        // Declares the reflection and instantiation exceptions, so callers of this hook must
        // handle load failures.
        return CachedResourceLoader.load(LogTag.instance, TaskExecutor.class);
    }

    @Override
    public TaskExecutor createDefault() {
        return new ThreadPoolRunner(0);
    }

    public ExecutorProvider(int i) {
    }
}
