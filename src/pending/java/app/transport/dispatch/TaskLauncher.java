package app.transport.dispatch;

import app.util2.ConfigManager;
import app.util2.ConfigProvider;
import app.util2.ConnectionPolicy;

/**
 * 发射器
 */
public class TaskLauncher {

    /**
     * Both launchers submit the same service and differ only in which ConnectionPolicy method
     * receives the result.
     */
    public static final void launch() {
        ConnectionPolicy.applyPolicy(ConfigManager.getContext().submit(ConfigProvider.service()));
    }

    public static final void launchDefault() {
        ConnectionPolicy.applyIdlePolicy(ConfigManager.getContext().submit(ConfigProvider.service()));
    }

}
