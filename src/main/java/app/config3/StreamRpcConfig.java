/*
 * Holds stream RPC flags as public fields with built-in defaults, shared through one lazily
 * created instance behind double-checked locking. The string constants name the config key and the
 * JSON field names for these flags. The fields keep their defaults until something assigns them.
 */
package app.config3;

import java.util.ArrayList;
import java.util.List;

public class StreamRpcConfig {

    public static final String STREAMRPC_CONFIG_KEY = "android_streamrpc";

    public static final String DELAY_ACK_KEY = "delayack";
    public static final String ENABLE_RECONN_INTERVAL_KEY = "enableReconnInterval";
    public static final String FGRTS_KEY = "fgrts";
    public static final String CARRY_CLIENT_INFO_KEY = "carryClientInfo";
    public static final String SAMPLING_SWITCH_KEY = "samplingSwitch";
    public static final String ALLOW_REPORT_ERR_KEY = "allowreporterr";
    public static final String ALLOW_LOGIN_KEY = "allowlogin";

    public static StreamRpcConfig instance;

    // streamrpc config
    public boolean enableReconnInterval = true;
    public boolean fgrts = false;
    public boolean carryClientInfo = false;
    public boolean delayAck = false;
    public boolean samplingSwitch = false;
    public boolean allowReportErr = true;
    /**
     * Starts empty, so no feature is listed until a config fills it.
     */
    public List<String> enabledFeatures = new ArrayList<>();

    public static StreamRpcConfig getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (StreamRpcConfig.class) {
            if (instance == null) {
                instance = new StreamRpcConfig();
            }
        }

        return instance;
    }

    public StreamRpcConfig() {
    }
}
