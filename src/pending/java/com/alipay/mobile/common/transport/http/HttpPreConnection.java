/*
 * Opens connections to hosts ahead of real requests. preConnectAsync turns each target into an
 * http or https URL, passes it through HttpUtils.convergeUrl and gives the result to PreConnector.
 * preConnectDtn is gated on QUIC being enabled in the DTN or DTN2 config. It collects host/port
 * pairs and hands them to the shared client on a background thread. preConnectForCcdn picks
 * between the two paths, and every path skips null targets and empty urls.
 */
package com.alipay.mobile.common.transport.http;

import android.text.TextUtils;
import android.util.Pair;

import app.config3.Dtn2Config;
import app.config3.DtnConfig;
import app.config3.DtnStrategy;
import app.util2.BackgroundExecutor;
import app.util2.HttpUtils;
import app.util2.MyNetLog;
import netutil.PreConnector;
import com.alipay.mobile.common.rpc.RpcErrorLogger;
import dalvilix.HttpClientAdapter;
import dalvilix.HttpClientFactory;

import java.util.ArrayList;
import java.util.List;

public class HttpPreConnection {
    /**
     * A mutable holder whose no-arg constructor leaves url null; both pre-connect paths skip such
     * a target.
     */
    public static class ConnectTarget {
        /**
         * 是否是HTTPS
         */
        public boolean secure;
        /**
         * 不带http，https前缀
         */
        public String url;

        public ConnectTarget() {
        }

        public ConnectTarget(boolean secure, String url) {
            this.secure = secure;
            this.url = url;
        }
    }

    public static void preConnectAsync(ConnectTarget[] connectTargets) {
        if (connectTargets != null && connectTargets.length > 0) {
            for (ConnectTarget connectTarget : connectTargets) {
                if (connectTarget != null) {
                    String url = connectTarget.url;
                    if (!TextUtils.isEmpty(url)) {
                        StringBuilder sb = new StringBuilder();
                        if (connectTarget.secure) {
                            sb.append("https://");
                            sb.append(url);
                        } else {
                            sb.append("http://");
                            sb.append(url);
                        }
                        String rawUrl = sb.toString();
                        // The converged URL is the one pre-connected, and the log shows both URLs
                        // only when they differ.
                        String requestUrl = HttpUtils.convergeUrl(rawUrl, "");
                        if (TextUtils.equals(rawUrl, requestUrl)) {
                            MyNetLog.logInfo("HttpPreConnection", "[asyncPreConnection] request url:" + requestUrl);
                        } else {
                            MyNetLog.logInfo("HttpPreConnection", "[asyncPreConnection] raw url:" + rawUrl + ", request url:" + requestUrl);
                        }
                        PreConnector.preConnect(requestUrl);
                    }
                }
            }
        }
    }

    /**
     * The QUIC gate runs before the array is looked at, so a disabled config returns without
     * logging anything.
     */
    public static void preConnectDtn(ConnectTarget[] connectTargets, final boolean isDtn2) {
        if (isDtn2) {
            if (!DtnStrategy.isQuicEnabled(Dtn2Config.getInstance())) {
                return;
            }
        } else {
            if (!DtnStrategy.isQuicEnabled(DtnConfig.getInstance())) {
                return;
            }
        }
        if (connectTargets != null && connectTargets.length > 0) {
            // The client is fetched once on the calling thread; if it is null, the error is logged
            // and no target is handled.
            HttpClientAdapter client = HttpClientFactory.getInstance();
            if (client == null) {
                MyNetLog.logError("HttpPreConnection", "IZHttpClient is null");
                return;
            }
            final List<Pair<String, Integer>> hostPorts = new ArrayList<Pair<String, Integer>>();
            for (ConnectTarget connectTarget : connectTargets) {
                if (connectTarget != null) {
                    String url = connectTarget.url;
                    if (!TextUtils.isEmpty(url)) {
                        // The url goes in as the host with no parsing, and the port comes only
                        // from the flag: secure gives 443, otherwise 80.
                        hostPorts.add(new Pair<String, Integer>(url, connectTarget.secure ? 443 : 80));
                    }
                }
            }

            // Avoids queuing background work when every target was null or empty.
            if (hostPorts.isEmpty()) {
                return;
            }
            BackgroundExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // Any throwable is caught and logged here, so a failure stays on the
                        // background thread and never reaches the original caller.
                        client.setHostPorts(hostPorts, isDtn2);
                    } catch (Throwable e) {
                        RpcErrorLogger.log(e, new StringBuilder("[asyncDtnPreConnection] failed, exception:"), "HttpPreConnection");
                    }
                }
            });
        }
    }

    public static void preConnectForCcdn(ConnectTarget[] connectTargets, String clientId) {
        MyNetLog.logInfo("HttpPreConnection", "start async preconnect for ccdn");
        // Both checks read Dtn2Config. When QUIC is on but H5 is not allowed for this clientId, it
        // falls back to the plain pre-connect; preConnectDtn then checks QUIC again itself.
        if (DtnStrategy.isQuicEnabled(Dtn2Config.getInstance()) && DtnStrategy.isH5Allowed(Dtn2Config.getInstance(), clientId)) {
            preConnectDtn(connectTargets, true);
        } else {
            preConnectAsync(connectTargets);
        }
    }
}
