/*
 * Holds process-wide analytics settings in static fields. The node config defaults to disabled
 * with a timeout of 200, and the network config also has a default. The remaining fields are a
 * fixed config endpoint, a fetch interval of 60000 and a last-fetch time that starts at -1. Code
 * that swaps configs or records fetches writes these shared statics directly.
 */
package analytics.config;

import app.network.NetworkConfig;

import org.jetbrains.annotations.NotNull;
import androidx.annotation.Nullable;

public final class AnalyticsConfig {
    public static final AnalyticsConfig INSTANCE = new AnalyticsConfig(0);
    public static final NodeConfig DEFAULT_NODE_CONFIG = new NodeConfig(false, 200L);
    public static final NetworkConfig DEFAULT_NETWORK_CONFIG = new NetworkConfig(false, null, null, null, 15);
    public static final String CONFIG_URL;
    @NotNull
    public static NodeConfig nodeConfigRef;
    @NotNull
    public static NetworkConfig retryConfigRef;
    public static long fetchIntervalMillis;
    /**
     * Volatile, so a write from one thread is visible to reads on other threads.
     */
    public static volatile long lastFetchTime;

    static {
        CONFIG_URL = "https://analytics.oceanengine.com/sdk/app/config";
        nodeConfigRef = DEFAULT_NODE_CONFIG;
        retryConfigRef = DEFAULT_NETWORK_CONFIG;
        fetchIntervalMillis = 60000L;
        lastFetchTime = -1L;
    }

    public AnalyticsConfig() {}

    public AnalyticsConfig(int marker) {}

    /**
     * 分析配置默认项
     */
    public static final class NodeConfig {
        public final boolean enable;
        public final long timeout;

        public NodeConfig() {
            this(false, 0L, 3);
        }
        public NodeConfig(boolean enable, long timeout) {
            this.enable = enable;
            this.timeout = timeout;
        }

        // Bits in mask select the defaults: 1 -> enable = false, 2 -> timeout = 200
        public NodeConfig(boolean enable, long timeout, int mask) {
            // For example, the no-arg constructor passes mask 3, which sets both bits and yields
            // enable=false and timeout=200, equal to DEFAULT_NODE_CONFIG.
            this((mask & 1) != 0 ? false : enable, (mask & 2) != 0 ? 200L : timeout);
        }


        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof NodeConfig) {
                NodeConfig nodeConfig = (NodeConfig) obj;
                return this.enable == nodeConfig.enable && this.timeout == nodeConfig.timeout;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hashCode = this.enable ? 1 : 0;
            int i = hashCode * 31;
            long j = this.timeout;
            // Folds the high and low 32 bits of timeout as Long.hashCode does, added to 31 times
            // the enable bit, so values that are equal hash alike.
            return i + ((int) (j ^ (j >>> 32)));
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder dR = new StringBuilder();
            dR.append("INodeConfig(");
            dR.append("enable=");
            dR.append(this.enable);
            dR.append(", ");
            dR.append("timeout=");
            dR.append(this.timeout);
            dR.append(")");
            return dR.toString();
        }
    }


}
