/*
 * Flattens one request's PerfDataSource values into a string map and passes it to
 * MPMonitor.recordRpcPerf. Most fields go through getValueOrZero, which turns empty values into
 * "0". rt and the failure code are read raw. The static enabled flag turns every later call into a
 * no-op once recording throws.
 */
package network.perf.report;

import android.text.TextUtils;

import com.alipay.mobile.common.logging.api.monitor.Performance;
import com.mpaas.apm.api.MPMonitor;

import java.util.HashMap;

import app.util2.LogUtil;

public class RpcPerfReporter {
    /**
     * Set to false when recordRpcPerf throws; this class never sets it back to true.
     */
    public static boolean enabled = true;
    public static void reportPerf(Performance delegate, PerfDataSource ds, boolean isSuccess) {
        if (!enabled) {
            return ;
        }
        HashMap map = new HashMap();
        map.put("operationType", delegate.getExtPramas().get("API"));
        map.put("rt", ds.getValue("ALL_TIME"));
        // "999" marks success. On failure, the code is HRC, read without the "0" fallback.
        map.put("code", isSuccess ? "999" : ds.getValue("HRC"));
        map.put("dnsTimeInterval", getValueOrZero(ds, "DNS_TIME"));
        map.put("sslTimeInterval", getValueOrZero(ds, "SSL_TIME"));
        map.put("tcpTimeInterval", getValueOrZero(ds, "TCP_TIME"));
        map.put("totalRequestTimeInterval", getValueOrZero(ds, "ALL_TIME"));
        map.put("rpcStatusCode", getValueOrZero(ds, "GW_RS"));
        String httpType = getValueOrZero(ds, "httpType");
        if ("h2".equals(httpType)) {
            map.put("transportTimeInterval", getValueOrZero(ds, "AIR_TIME"));
        } else {
            map.put("transportTimeInterval", getValueOrZero(ds, "TRANSPORT_TIME"));
        }
        // Only empty values fall back to "0"; any other non-numeric text throws
        // NumberFormatException here, before the try block.
        long resSize = Long.parseLong(getValueOrZero(ds, PerfKeys.RES_SIZE));
        long waitTime = Long.parseLong(getValueOrZero(ds, "WAIT_TIME"));
        if ("h2".equals(getValueOrZero(ds, "httpType"))) {
            waitTime = Long.parseLong(getValueOrZero(ds, "AIR_TIME"));
        }
        // Integer division: 5000 / 200 gives 25 and 5000 / 3000 gives 1. A zero divisor yields 0
        // instead of throwing ArithmeticException.
        long speed = waitTime == 0 ? 0 : resSize / waitTime;
        map.put("downloadAverageSpeed", String.valueOf(speed));
        map.put("downloadTimeInterval", getValueOrZero(ds, "DOWNLOAD_TIME"));
        map.put("httpStatusCode", getValueOrZero(ds, "http_status"));
        map.put("firstPackageTimeInterval", getValueOrZero(ds, "first_package"));
        map.put("traceId", getValueOrZero(ds, "TRACEID"));
        map.put("clientIP", getValueOrZero(ds, "Client_IP"));
        map.put("gwIP", getValueOrZero(ds, "GW_IP"));
        map.put("httpType", getValueOrZero(ds, "httpType"));

        try {
            MPMonitor.recordRpcPerf(map);
        } catch (Throwable throwable) {
            enabled = false;
            LogUtil.logWarn("MPMonitorUtils", "MPMonitor error, disabled.", throwable);
        }
    }


    /**
     * TextUtils.isEmpty treats both null and "" as empty, so either becomes "0".
     */
    public static String getValueOrZero(PerfDataSource ds, String key) {
        String value = ds.getValue(key);
        if (TextUtils.isEmpty(value)) {
            value = "0";
        }
        return value;
    }
}
