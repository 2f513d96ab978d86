/*
 * Carries one request's transport state in public fields and keeps performance statistics per
 * scope name. getOrCreateStats hands out a shared no-op instance when there is no active scope, so
 * callers can record values unconditionally. addRpcAllTime reads stored timings from those stats
 * once and writes derived totals back. timeValues is a separate string map reached through
 * putTimeValue and getTimeValue.
 */
package app.rpc.stats;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.HttpClient;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;

import java.util.HashMap;
import java.util.Map;

import app.transport.dispatch.ProgressListener;
import app.util2.LogUtil;
import network.perf.report.BaseProcessor;
import network.perf.report.BaseSingleton;
import network.perf.report.PerfDataSource;

/**
 * Per-request transport state: identifiers, timings, flags, time values and
 * performance statistics kept per scope name.
 */
public class RpcStatistics {
    public static final byte CODE_1 = 2;
    public static final byte CODE_2 = 2;
    public static final byte CODE_3 = 1;
    public static final byte CODE_4 = 4;
    public static final byte CODE_5 = 4;
    public static final byte CODE_6 = 3;
    public static final byte CODE_7 = 1;
    public static final byte CODE_8 = 5;
    public static final byte CODE_9 = 6;
    public static final byte CODE_10 = 7;
    /**
     * One shared instance serves every object whose scope is missing or inactive.
     */
    public static final BaseSingleton EMPTY_STATISTICS = new NoOpStatistics();

    public Map<String, PerfDataSource> statsByKey = new HashMap<>();
    public Map<String, String> settings = new HashMap<>();
    public boolean enabled = false;
    public Map<String, String> timeValues = new HashMap<>();
    public int sampleRate = 1;
    /**
     * isReady is true only while this keeps its initial value 1.
     */
    public byte state = 1;
    public long startTime = -1;
    public boolean strict = true;
    public boolean paused = false;
    public long elapsedTime = 0;
    public String traceId = null;
    public String pageName = null;
    public boolean dirty = false;
    public int count = 0;
    public int retryCount = 0;
    public int limit = -1;
    public long endTime = -1;
    public boolean locked = false;
    public boolean closed = false;
    public int hits = 0;
    public boolean reported = false;
    public String operation = "";

    public BaseProcessor handle;
    public Scope scope;
    public String namespace;
    public String bizType = "";
    public int priority = 0;
    public boolean networkAvailable = false;
    public boolean fromCache = false;
    public int errorCode = 0;
    public int statusCode = 0;
    public boolean expired = false;
    public boolean initialized = false;

    public HttpUrlRequest responseHeaders;
    public ProgressListener delegate;
    public HttpClient httpClient;

    public Context context;
    public String description;
    public String label;
    public String url;
    public Map<String, String> attributes;
    public Map<String, String> pendingValues;
    public int category;
    public int index;
    public boolean checked;

    /**
     * Set at the start of the first addRpcAllTime call, even if that call later fails, so the
     * adjustment runs at most once.
     */
    public boolean flagged = false;

    public void addRpcAllTime() {
        // Only the first call per request adjusts the recorded times.
        if (this.flagged) {
            return;
        }
        this.flagged = true;
        try {
            // With no active scope, the no-op stats return null here and both branches below are
            // skipped.
            String allTime = getOrCreateStats().getValue("ALL_TIME");
            String stalledTime = getOrCreateStats().getValue("STALLED_TIME");

            if (!TextUtils.isEmpty(allTime) && !TextUtils.isEmpty(stalledTime)) {
                long allTimeVal = Long.parseLong(allTime);
                long stalledTimeVal = Long.parseLong(stalledTime);
                // This is the plain sum; for example, ALL_TIME 700 and STALLED_TIME 50 give 750.
                long oldRpcAllTime = allTimeVal + stalledTimeVal;
                getOrCreateStats().putAttribute("OLD_RPC_ALL_TIME", String.valueOf(oldRpcAllTime));
            }

            String allTime2 = getOrCreateStats().getValue("RPC_ALL_TIME");
            // A positive endTime serves as the end point, while the default -1 or 0 falls back to
            // the current wall-clock time.
            long endRpcAllTime = endTime > 0 ? endTime : System.currentTimeMillis();
            if (!TextUtils.isEmpty(allTime2) && !TextUtils.isEmpty(stalledTime)) {
                long allTimeVal2 = Long.parseLong(allTime2);
                long stalledTimeVal2 = Long.parseLong(stalledTime);
                // RPC_ALL_TIME is read as a start timestamp and overwritten with a duration plus
                // stall time; for example, start 1000, end 1800 and stalled 50 give 850. This
                // branch reuses the STALLED_TIME read above.
                long rpcAllTime = endRpcAllTime - allTimeVal2 + stalledTimeVal2;
                getOrCreateStats().putAttribute("RPC_ALL_TIME", String.valueOf(rpcAllTime));
            }
        } catch (Exception e) {
            // A non-numeric stored value makes Long.parseLong throw. The exception is only logged,
            // and any attribute already written stays.
            LogUtil.logError("TransportContext", "addRpcAllTime exception", e);
        }
    }

    public boolean hasVaryFields() {
        // A missing request object yields false.
        return (this.responseHeaders == null ? false : this.responseHeaders.isStreaming());
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public boolean isMrpc() {
        // TextUtils.equals tolerates a null scope name, which just fails the match.
        return this.scope != null && TextUtils.equals(this.scope.name, "mrpc");
    }

    public boolean isReady() {
        return this.state == 1;
    }

    public boolean isReported() {
        return this.reported;
    }

    public String buildKey() {
        // For example, category 3 and index 7 give "3_7".
        return this.category + "_" + this.index;
    }

    public void putTimeValue(String key, String value) {
        this.timeValues.put(key, value);
    }

    public String getTimeValue(String key) {
        return this.timeValues.get(key);
    }

    public static class Scope {
        public boolean active;
        public String name;
        public String tag;
    }

    /**
     * Each override discards its input, and getValue always returns null.
     */
    public static class NoOpStatistics extends BaseSingleton {
        @Override
        public void addEvent(String event) {}

        @Override
        public void putAttribute(String key, String value) {}

        @Override
        public void setGatewayIp(String ip) {}

        @Override
        public void addError(String error) {}

        @Override
        public String getValue(String key) {
            return null;
        }
    }

    public PerfDataSource getOrCreateStats() {
        // Otherwise, one stats object is created on first use for each scope name and reused
        // afterwards.
        if (this.scope == null || !this.scope.active) {
            return EMPTY_STATISTICS;
        }

        String mode = this.scope.name;
        PerfDataSource stats = this.statsByKey.get(mode);
        if (stats == null) {
            stats = new BaseSingleton();
            this.statsByKey.put(mode, stats);
        }
        return stats;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
