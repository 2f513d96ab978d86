/*
 * Routes a resource HTTP request through a client from HttpClientFactory (the DTN path) and falls
 * back to the inherited execution when that path is gated off, returns null or fails with a
 * handled exception. A static per-URL failure count decides whether execute tries the DTN path at
 * all. recordDtnResult writes the outcome into rpcConfig items and the useDtn/dtnDowngraded flags.
 * doExecuteRequest and handleFailure then copy those items onto the response headers or the
 * exception extras as x-mass-* values. canRetryCurrTaskForSubBiz decides whether a failed task is
 * retried and sleeps before allowing it.
 */
package com.alipay.mobile.common.transport.http;

import android.text.TextUtils;
import android.util.Base64;

import com.alipay.mobile.common.rpc.RpcErrorLogger;
import com.mpaas.gm.adapter.api.GMType;
import com.mpaas.gm.adapter.api.MPGm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

import app.config3.BusinessIdFilter;
import app.config3.Dtn2Config;
import app.config3.DtnConfig;
import app.config3.DtnStrategy;
import app.util2.DataItemsUtil;
import app.util2.ExceptionCodeUtil;
import app.util2.HttpUtils;
import app.util2.MpaasBaseline;
import app.util2.MyNetLog;
import app.util2.ResourceConfigUtil;
import app.util2.VpnChecker;
import config2.FeatureSwitch;
import dalvilix.HttpClientAdapter;
import dalvilix.HttpClientFactory;
import monitorlog.ErrorLogger;
import network.perf.report.DtnMonitor;
import network.perf.report.PerfStatKeys;

/**
 * Extends ProgressListener and overrides its execution, retry and failure hooks. It relies on the
 * inherited fields urlRequest, rpcConfig, rpcRequest, context, retryCount and lastResponse.
 */
public class ResourceHttpWorker extends ProgressListener {

    /**
     * Shared by every worker, keyed by the request's original URL. Each HttpTransportException
     * from the DTN client adds one, and a non-null response resets an existing entry to 0. Writes
     * happen inside synchronized(ResourceHttpWorker.class). Example: three failed DTN calls for
     * one URL leave 3, so with the default limit of 3, execute skips DTN for that URL.
     */
    public static volatile HashMap<String, Integer> failedTimes = new HashMap<>();

    public ResourceHttpWorker(HttpManager httpManager, HttpUrlRequest req) {
        super(httpManager, req);
        // Sets the task timeout to the same bound, 60000 ms unless getTaskTimeoutMillis is
        // overridden, that canRetryByRunTime checks elapsed time against.
        rpcConfig.taskTimeout = getTaskTimeoutMillis();
    }



    /**
     * Only a header named exactly "x-mass-tappid" matches, because TextUtils.equals is
     * case-sensitive. Its value is offered to both the TAPPID and APP_ID extras through
     * putMapValueIfEmpty.
     */
    private void putTappidInfo() {
        ArrayList<Header> headers = urlRequest.getHeaders();
        if (headers == null) {
            return;
        }
        for (Header header : headers) {
            if (TextUtils.equals("x-mass-tappid", header.getName())) {
                DataItemsUtil.putMapValueIfEmpty(getRpcRequest().extras, "TAPPID", header.getValue());
                DataItemsUtil.putMapValueIfEmpty(getRpcRequest().extras, "APP_ID", header.getValue());
                // 只取第一个
                break;
            }
        }
    }

    /**
     * Returns a response only when the DTN client executes successfully. Every other path returns
     * null so that execute falls back to super.execute. The one exception is handleDtnException,
     * which rethrows for a cancelled or DTN-blocked request.
     */
    private HttpResponse requestViaDtn() {
        HttpResponse response = null;
        HttpTransportException zHttpClientException = null;
        String grayGroup = null;
        boolean dtnSupported = ResourceConfigUtil.shouldUseDtn(Dtn2Config.getInstance(), urlRequest);
        boolean randomReq = false;

        if (dtnSupported) {
            // 检查是否是随机分组请求，put给后面添加header使用
            randomReq = !TextUtils.equals(DtnStrategy.getRouteTag(Dtn2Config.getInstance()), "0");
            if (randomReq && !TextUtils.isEmpty(Dtn2Config.getInstance().proxyHost)) {
                rpcConfig.getInstance().putItem("DTN_GROUP", Dtn2Config.getInstance().proxyHost);
            }

            // client灰度开关
            if (!DtnStrategy.isHttpRequestAllowed(Dtn2Config.getInstance(), urlRequest)) {
                return null;
            }
            // A non-empty DTN_VER tag is what recordDtnResult and getErrorMessage treat as
            // dtnVerMatch, so only requests from this branch report true.
            urlRequest.putTag("DTN_VER", "2.0");
        } else {
            // 业务指定的固定分组判断
            grayGroup = ResourceConfigUtil.buildCacheKey(Dtn2Config.getInstance(), urlRequest);
            if (!TextUtils.isEmpty(grayGroup)) {
                // 添加x-mass-gray-group=grayGroup请求头，不走dtn
                rpcConfig.getInstance().putItem("DTN_GROUP", grayGroup);
                return null;
            }

            randomReq = !TextUtils.equals(DtnStrategy.getRouteTag(DtnConfig.getInstance()), "0");
            if (randomReq && !TextUtils.isEmpty(DtnConfig.getInstance().proxyHost)) {
                rpcConfig.getInstance().putItem("DTN_GROUP", DtnConfig.getInstance().proxyHost);
            }

            // 灰度开关
            if (!DtnStrategy.isDtnBaseEnabled(DtnConfig.getInstance())) {
                return null;
            }
        }

        // Without a client the method returns before the try block, so recordDtnResult is not
        // called and useDtn stays false.
        HttpClientAdapter zHttpClient = HttpClientFactory.getInstance();
        if (zHttpClient == null) {
            MyNetLog.logWarn("ResourceHttpWorker", "zHttpClient object is null.");
            return null;
        }
        try {
            response = zHttpClient.execute(urlRequest, rpcConfig);
            // 执行成功，重置失败次数
            if (response != null) {
                // The reset touches only URLs that already have an entry, so successful URLs never
                // add entries to the map.
                synchronized (ResourceHttpWorker.class) {
                    if (failedTimes.get(urlRequest.getOriginalUrl()) != null) {
                        failedTimes.put(urlRequest.getOriginalUrl(), 0);
                        MyNetLog.logWarn("ResourceHttpWorker", "zHttpClient suc .url：" + urlRequest.getOriginalUrl());
                    }

                }
            }
            return response;
        } catch (HttpTransportException e) {
            // The first failure creates an entry with 1, and later failures add one to the stored
            // count. handleDtnException then either rethrows or records downgrade data, and in the
            // second case the method returns null so execute falls back.
            zHttpClientException = e;
            String originalUrl = urlRequest.getOriginalUrl();
            synchronized (ResourceHttpWorker.class) {
                if (failedTimes.get(urlRequest.getOriginalUrl()) == null) {
                    failedTimes.put(originalUrl, 1);
                    MyNetLog.logWarn("ResourceHttpWorker", "zHttpClient exception. url：" + originalUrl + " failedTimes: 1");
                } else {
                    if (failedTimes.get(originalUrl) != null) {
                        Integer failTime = failedTimes.get(originalUrl);
                        if (failTime != null) {
                            failedTimes.put(originalUrl, failTime + 1);
                            MyNetLog.logWarn("ResourceHttpWorker", "zHttpClient exception. url：" + originalUrl + " failedTimes:" + (failTime + 1));

                        }
                    }
                }

            }

            MyNetLog.logWarn("ResourceHttpWorker", "zHttpClient exception." + e.getMsg());
            e.printStackTrace();
            this.handleDtnException(e);
        } finally {
            // Runs on success, on a caught failure and on a rethrow. If some other exception
            // escapes, both arguments are null and recordDtnResult returns after setProtocolInfo,
            // leaving useDtn false.
            this.recordDtnResult(response, zHttpClientException);
        }
        return null;
    }

    /*把业务允许的响应头写入日志*/
    private void putResponseHeadersToLog() {
        // Called from prepareRequest. Header values longer than 64 chars are cut to 64, and the
        // header name is matched against the allowed list ignoring case. Example: an allowed
        // header "X-Biz: abc" yields data key "HH_x-biz" with value "YWJj" (URL-safe Base64, no
        // padding, no wrap). Any error is logged and not thrown.
        try {
            if (lastResponse == null) {
                return;
            }
            if (lastResponse.getAllHeaders() == null || lastResponse.getAllHeaders().length <= 0) {
                return;
            }
            Header[] headers = lastResponse.getAllHeaders();
            List<String> bizIDHeaderList = BusinessIdFilter.getAllowedHeaders(urlRequest.getOriginalUrl());
            if (bizIDHeaderList == null || bizIDHeaderList.isEmpty()) {
                return;
            }
            for (Header h : headers) {
                String name = h.getName();
                String value = h.getValue();
                if (TextUtils.isEmpty(h.getName()) || TextUtils.isEmpty(h.getValue())) {
                    continue;
                }

                if (value.length() >= 64) {
                    value = value.substring(0, 64);
                }

                for (String bn : bizIDHeaderList) {
                    if (bn.equalsIgnoreCase(name)) {
                        DataItemsUtil.putMapValueIfEmpty(rpcConfig.dataMap,
                                "HH_" + name.toLowerCase(), Base64.encodeToString(value.getBytes(), Base64.URL_SAFE + Base64.NO_PADDING + Base64.NO_WRAP));
                    }
                }
            }
        } catch (Throwable e) {
            RpcErrorLogger.logError(e, new StringBuilder("putResponseHeader2Log exception:"), "ResourceHttpWorker");
        }
    }


    /*监控克隆请求来源*/
    private void recordCloneType() {
        // Only the exact tags "ORIGIN" and "CLONE" are copied. An empty CLONE_TYPE tag is also
        // what lets getErrorMessage and recordDtnResult count a DTN failure.
        String cloneType = urlRequest.getTag("CLONE_TYPE");
        if (TextUtils.equals(cloneType, "ORIGIN")) {
            DataItemsUtil.putItem(rpcConfig.getInstance(), "CLONE_TYPE", "ORIGIN");
        } else if (TextUtils.equals(cloneType, "CLONE")) {
            DataItemsUtil.putItem(rpcConfig.getInstance(), "CLONE_TYPE", "CLONE");
        }
    }

    /**
     * A request that is not a RetryableRequest never skips DTN reporting here.
     */
    private boolean shouldSkipDtn() {
        if (urlRequest instanceof RetryableRequest) {
            RetryableRequest request = (RetryableRequest) urlRequest;
            if (request.isDtnBlocked() || !request.isDtnAllowed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 请求结束后，添加标识
     */
    public final void addDtnInfoToResponse(HttpResponse response) {
        // Called from the finally block of doExecuteRequest, so a null response reaches here and
        // is ignored by the decorator.
        addDtnGrayInfo2HttpResponse(response);
    }


    /**
     * An ERROR item together with useDtn counts as a DTN failure at most once per worker. The
     * dtnDowngraded flag stops a second report when recordDtnResult already reported one.
     * U_ERR_CODE is only filled when empty: PRIMARY_TIME is used for a cancelled request,
     * SECONDARY_TIME otherwise.
     */
    @Override
    public String getErrorMessage() {
        String errorCode = rpcConfig.getInstance().getItem("ERROR");
        boolean fromActiveDtn = !TextUtils.isEmpty(errorCode) && useDtn;
        if (fromActiveDtn) {
            String cloneType = this.getRequest().getTag("CLONE_TYPE");
            String dtnVer = this.getRequest().getTag("DTN_VER");
            if (!dtnDowngraded) {
                if (TextUtils.isEmpty(cloneType)
                        && VpnChecker.isNetworkAvailable(context)
                        && !shouldSkipDtn()) {
                    ResourceConfigUtil.recordDtnResult(!TextUtils.isEmpty(dtnVer), TextUtils.equals(urlRequest.getTag("DTN_THIRD"), "true"));
                    dtnDowngraded = true;
                }
            }
        }

        String errCode = DataItemsUtil.getItem(rpcConfig.getInstance(), "U_ERR_CODE");
        if (!TextUtils.isEmpty(errorCode) && useDtn && TextUtils.isEmpty(errCode)) {
            int flag = urlRequest.isCanceled() ? PerfStatKeys.PerfTimeKeys.PRIMARY_TIME : PerfStatKeys.PerfTimeKeys.SECONDARY_TIME;
            String errCodeNew = PerfStatKeys.PerfNameKeys.ERR_CODE_PREFIX + "_" + flag;
            DataItemsUtil.putItem(rpcConfig.getInstance(), "U_ERR_CODE", errCodeNew);
        }
        putRequestInfos2MonitorLog();
        return super.getErrorMessage();
    }

    /**
     * 记录dtn请求的成功或失败
     */
    public final void recordDtnResult(HttpResponse response, HttpTransportException zHttpClientException) {
        //记录ProtocolInfo
        setProtocolInfo(response);
        // A status outside 200, 206 and 304 counts as a DTN failure, as does a transport
        // exception. Example: a 500 response calls ResourceConfigUtil.recordDtnResult and sets
        // dtnDowngraded, then still reaches markSuccess below because the response is non-null.
        boolean dtnVerMatch = !TextUtils.isEmpty(this.getRequest().getTag("DTN_VER"));
        if (response == null && zHttpClientException == null) {
            return;
        }
        if (response != null && response.getStatusLine() != null) {
            // 200、206、304 视为成功
            int sCode = response.getStatusLine().getStatusCode();
            if (sCode != 200 && sCode != 206 && sCode != 304) {
                if (!shouldSkipDtn()) {
                    ResourceConfigUtil.recordDtnResult(dtnVerMatch, TextUtils.equals(urlRequest.getTag("DTN_THIRD"), "true"));
                    dtnDowngraded = true;
                }
            }
        }
        if (zHttpClientException != null) {
            String cloneType = this.getRequest().getTag("CLONE_TYPE");
            long currentTime = System.currentTimeMillis();
            // An exception is counted only for a non-cloned request with a non-zero network type
            // that shouldSkipDtn does not exclude. Code 13 also needs more than 30 s since
            // getRequestTime. Example: code 13 after 12 s is not counted, and after 31 s it is.
            if (TextUtils.isEmpty(cloneType)
                    && VpnChecker.getNetworkType(context) != 0
                    // 错误码13时只在请求超过30秒后才记录失败
                    && (zHttpClientException.getCode() != 13 || currentTime - getRequestTime() > 30 * 1000)
                    && !shouldSkipDtn()) {
                DtnMonitor.getInstance().recordFailure(zHttpClientException.getCode(), zHttpClientException.getMsg(), zHttpClientException.getExtMap(), dtnVerMatch);
                ResourceConfigUtil.recordDtnResult(dtnVerMatch, TextUtils.equals(urlRequest.getTag("DTN_THIRD"), "true"));
                dtnDowngraded = true;
            }
        }
        if (response != null) {
            DtnMonitor.getInstance().markSuccess(dtnVerMatch);
        }

        // 最后标记，已经使用了dtn，在addDtnGrayInfo还有判断
        useDtn = true;
        // Reached whenever a response or an exception exists, so useDtn is true even after a
        // failed DTN attempt. The response and exception decorators and addDtnRequestHeaders rely
        // on that flag.
        DataItemsUtil.putItem(rpcConfig.getInstance(), "DTN", "T");
    }

    /**
     * dtnDowngraded keeps getErrorMessage from reporting a failure that recordDtnResult already
     * counted. useDtn is set only by recordDtnResult.
     */
    public boolean dtnDowngraded = false;
    public boolean useDtn = false;

    /**
     * Tries DTN only when gmSwitch is on, the URL's failure count is below the limit, and the
     * request allows DTN. The log type must not be blocked and the host must pass
     * isDtnHostAllowed. urlRequest is cast to RetryableRequest without a check, so it must be one
     * here.
     */
    @Override
    public HttpResponse execute(HttpHost target2, HttpRequest request,
            HttpContext context) {
        boolean isLogHttpType = FeatureSwitch.isLogTypeBlocked(getLogType());

        boolean gmSwitch = false;
        if(MpaasBaseline.isGmCompatPresent()){
            // With the compat layer present, the low bit of the switch must be set and the type
            // must be GM. Example: a switch of 3 gives 3 & 1 = 1. Without the layer, the switch
            // counts as on.
            gmSwitch = (MPGm.getGMSwitch()&1 ) == 1
                    && MPGm.getGmType() == GMType.GM;
        }else{
            gmSwitch = true;
        }

        String key = urlRequest.getOriginalUrl();

        Integer times = failedTimes.get(key);
        if (times == null) {
            times = 0;
        }

        int maxTtimes = 3;

        // A positive value from MPGm replaces the default limit of 3, while zero or a negative
        // value keeps 3.
        if(MpaasBaseline.isGmCompatPresent() && MPGm.getAllowFailedTimes() > 0){
            maxTtimes =  MPGm.getAllowFailedTimes();
        }

        MyNetLog.logDebug("ResourceHttpWorker", "zHttpClient allow Times:" + maxTtimes + " retry times:" + times);
        if (gmSwitch && times < maxTtimes && ((RetryableRequest) urlRequest).isDtnAllowed() && !isLogHttpType
                && ResourceConfigUtil.isDtnHostAllowed((RetryableRequest) urlRequest)) {
            if (HttpClientFactory.getInstance() != null) {
                // A null from requestViaDtn (switch off, fixed gray group, no client, or a
                // swallowed failure) falls through to super.execute below.
                HttpResponse dtnResponse = requestViaDtn();
                if (dtnResponse != null) {
                    return dtnResponse;
                }
            }
        }
        // Set on every fallback, including when the gate passed but requestViaDtn returned null.
        rpcConfig.getInstance().putItem("GM_DOWN_GRADE", "T");
        MyNetLog.logDebug("ResourceHttpWorker", "zHttpClient down grade");
        return super.execute(target2, request, context);
    }


    @Override
    public boolean isRetryEnabled() {
        // Always true, so whether a retry happens is decided by canRetryCurrTaskForSubBiz.
        return true;
    }

    @Override
    public void prepareRequest() {
        // RAW_URL is offered only for a non-empty base URL. The steps that follow copy the tappid
        // header, allowed headers from lastResponse and the clone tag.
        if (!TextUtils.isEmpty(urlRequest.getBaseUrl())) {
            DataItemsUtil.putMapValueIfEmpty(getRpcRequest().extras, "RAW_URL", urlRequest.getBaseUrl());
        }
        putTappidInfo();

        putResponseHeadersToLog();
        recordCloneType();
    }



    /**
     * putItemIfAbsent keeps any APP_ID or APP_VIEW_TRIGGER already recorded. Tag errors are logged
     * and swallowed, so getErrorMessage always goes on to super.getErrorMessage.
     */
    public void putRequestInfos2MonitorLog() {
        HttpUrlRequest urlRequest = getRequest();
        if (null == urlRequest) {
            return;
        }
        try {
            String appid = urlRequest.getTag("APP_ID");
            if (!TextUtils.isEmpty(appid)) {
                DataItemsUtil.putItemIfAbsent(rpcConfig.getInstance(), "APP_ID", appid);
            }

            String trigger = urlRequest.getTag("APP_VIEW_TRIGGER");
            if (!TextUtils.isEmpty(trigger)) {
                DataItemsUtil.putItemIfAbsent(rpcConfig.getInstance(), "APP_VIEW_TRIGGER", trigger);
            }
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, new StringBuilder("[putRequestInfos2MonitorLog] Excepiton = "), "ResourceHttpWorker");
        }
    }

    @Override
    public HttpResponse doExecuteRequest() {
        // The finally block adds the DTN headers even when the inherited call throws; in that case
        // hr is null and nothing is added.
        HttpResponse hr = null;
        try {
            hr = super.doExecuteRequest();
        } finally {
            // dtn信息需要在header中返回给上层
            addDtnInfoToResponse(hr);
        }
        return hr;
    }

    /**
     * Maps the NETTUNNEL item to the PROTOCOL item. Example: "ULib_h2" gives "h2", "ULib_quic"
     * gives "h3", and any other or missing value gives "http/1.1". addDtnDownInfo later removes
     * both items.
     */
    public void setProtocolInfo(HttpResponse httpResponse) {
        // Response非null才知道协议/通道
        if (httpResponse == null) {
            return;
        }
        String protocol = rpcConfig.getInstance().getItem("NETTUNNEL");
        String channelProtocol = "http/1.1";
        if (TextUtils.equals(protocol, "ULib_quic")) {
            channelProtocol = "h3";
        } else if (TextUtils.equals(protocol, "ULib_h2")) {
            channelProtocol = "h2";
        }
        rpcConfig.getInstance().putItem("PROTOCOL", channelProtocol);
    }

    @Override
    public void afterRequest() {
        super.afterRequest();
        // Switches a non-streaming request to streaming when the DTN feature is on and HttpUtils
        // reports the URL as not supported for high availability.
        if (!urlRequest.isStreaming() && FeatureSwitch.isDtnFeatureEnabled() && !HttpUtils.isHighAvaiUrlSupported(urlRequest.getUrl())) {
            urlRequest.setStreaming(true);
        }
    }


    /**
     * Allows a retry only when elapsed time since rpcConfig.startTime is in (0, timeout]. Example:
     * with the 60000 ms default, 10000 ms passes, while 0 ms or 61000 ms fails.
     */
    public boolean canRetryByRunTime() {
        long taskTimeCost = System.currentTimeMillis() - rpcConfig.startTime;
        if (taskTimeCost > 0 && taskTimeCost <= getTaskTimeoutMillis()) {
            return true;
        }
        MyNetLog.logDebug("ResourceHttpWorker", "[canRetryByRunTimeAndRetries] taskTimeCost not conditions, taskTimeCost = " + taskTimeCost);
        return false;
    }

    // 取消或禁止dtn时抛出异常，否则记录降级信息
    public final void handleDtnException(HttpTransportException e) {
        // The rethrow leaves requestViaDtn's catch block, but its finally block still records the
        // DTN result. Otherwise addDtnDownInfo runs, and requestViaDtn returns null so execute
        // falls back.
        if (urlRequest.isCanceled()) {
            throw rethrow(e);
        }
        if (urlRequest instanceof RetryableRequest
                && ((RetryableRequest) urlRequest).isDtnBlocked()) {
            throw rethrow(e);
        }
        addDtnDownInfo(e);
    }

    @Override
    public boolean canRetryCurrTaskForSubBiz(Throwable throwable) {
        // Cheap checks run first, so a refusal returns at once. The sleep before a retry is
        // applied only after every check has passed.
        if (urlRequest.isCanceled()) {
            MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] User cancelled.");
            return false;
        }


        if (throwable instanceof HttpTransportException) {
            if (!((HttpTransportException)throwable).isCanRetry()) {
                MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] HttpException can't retry.");
                return false;
            }
        }

        if (throwable instanceof OutOfMemoryError) {
            MyNetLog.logDebug("ResourceHttpWorker", "OutOfMemoryError exception do not retry");
            return false;
        }

        // 沿cause链检查错误码，命中则不重试
        Throwable cause = throwable;
        while (cause != null) {
            int errorCode = ExceptionCodeUtil.getErrorCode(cause);
            if (errorCode != -1) {
                MyNetLog.logInfo("ResourceHttpWorker", errorCode + " do not retry");
                return false;
            }
            cause = cause.getCause();
        }

        try {
            // Matches the text of toString, which includes the class name and message, so a
            // wrapped mention also blocks retry. Errors here are logged and the checks continue.
            if(throwable.toString().contains("NonRepeatableRequestException")) {
                MyNetLog.logInfo("ResourceHttpWorker", "NonRepeatableRequestException do not retry.");
                return false;
            }
        } catch (Throwable e) {
            RpcErrorLogger.logError(e, new StringBuilder("nonRepeatableExe ex:"), "ResourceHttpWorker");
        }

        try {
            // A localhost target is not retried. If getTargetHost fails, the error is logged and
            // the check is treated as passed.
            if (TextUtils.equals("localhost", getTargetHost().getHostName())) {
                MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] targetHost is localhost,can't retry.");
                return false;
            }
        } catch (Throwable e) {
            RpcErrorLogger.logError(e, new StringBuilder("canRetryCurrTaskForSubBiz ex:"), "ResourceHttpWorker");
        }


        // A request that StdHttpRequestChecker does not accept is never retried.
        if (!StdHttpRequestChecker.isStdHttpRequest(getRequest())) {
            MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Can't retry for std http request.");
            return false;
        }

        if (!canRetryByRunTime()) {
            MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Can't retry for times.");
            return false;
        }

        // 网络可用性判断
        if (!VpnChecker.isNetworkAvailable(context)) {
            // 连日志HTTP发起的判断下
            if (TextUtils.equals(getLogType(), "log_http_request")) {
                // With no network, log_http_request traffic gives up at once. Other requests wait
                // 1 s and then give up only if cancelled during the wait.
                MyNetLog.logInfo("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network unavailable, log_http_request no retry");
                return false;
            }
            try {
                MyNetLog.logInfo("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network unavailable, sleep 1s.");
                Thread.sleep(1000);
            } catch (InterruptedException e1) {
                ErrorLogger.logError(throwable, new StringBuilder("[canRetryCurrTaskForSubBiz] sleep exception: "), "ResourceHttpWorker");
            }
            if (urlRequest.isCanceled()) {
                MyNetLog.logDebug("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] After 1 second the user canceled.");
                return false;
            }
        } else {
            // 网络可用，按重试次数决定sleep时间
            int sleepTime = 500;
            try {
                // With the network up, the wait is 500 ms, or 1000 ms once retryCount exceeds 15.
                // Example: retryCount 15 waits 500 ms and 16 waits 1000 ms.
                if (retryCount > 15) {
                    sleepTime = 1000;
                }
                MyNetLog.logInfo("ResourceHttpWorker", "[canRetryCurrTaskForSubBiz] Network available, sleep " + sleepTime);
                Thread.sleep(sleepTime);
            } catch (InterruptedException e1) {
                ErrorLogger.logError(throwable, new StringBuilder("[canRetryCurrTaskForSubBiz] sleep exception: "), "ResourceHttpWorker");
            }
        }

        // An interrupted sleep is only logged, and the retry is still allowed.
        return true;
    }

    /**
     * Public and non-final. The constructor and canRetryByRunTime both read it, so an override
     * changes both the task timeout and the retry window.
     */
    public int getTaskTimeoutMillis() {
        return 60 * 1000;
    }

    /**
     * Marks the downgrade and copies a non-empty DTN_DOWN_REASON from the exception extras. It
     * then removes timing, tunnel, protocol, target-host and DT items so the failed DTN attempt's
     * values are not kept. The old U_ERR_CODE is saved as PRE_U_ERR_CODE before it is removed.
     */
    public final void addDtnDownInfo(HttpTransportException e) {
        // 标记dtn已降级
        DataItemsUtil.putItem(rpcConfig.getInstance(), "DTN_DOWN", "T");
        Map<String, String> extras = e.getExtMap();
        if (extras != null && extras.containsKey("DTN_DOWN_REASON")) {
            String reason = extras.get("DTN_DOWN_REASON");
            if (!TextUtils.isEmpty(reason)) {
                // 记录降级原因
                DataItemsUtil.putItem(rpcConfig.getInstance(), "DTN_DOWN_REASON", reason);
            }
        }

        DataItemsUtil.removeItem(rpcConfig.getInstance(), "DNS_TIME");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "TCP_TIME");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "SSL_TIME");
        //清理降级链接T标志
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "DT");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "NETTUNNEL");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "PROTOCOL");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "TARGET_HOST");
        String uErrCode = rpcConfig.getInstance().getItem("U_ERR_CODE");
        if (!TextUtils.isEmpty(uErrCode)) {
            DataItemsUtil.putItem(rpcConfig.getInstance(), "PRE_U_ERR_CODE", uErrCode);
        }
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "U_ERR_CODE");
        DataItemsUtil.removeItem(rpcConfig.getInstance(), "U_ERR_INFO");
    }

    // 灰度分组
    public void addDtnGrayInfo2HttpException(HttpTransportException zHttpClientException) {
        // Called from handleFailure. It copies the group, the useDtn flag and the tunnel into the
        // exception extras, and any error is only logged.
        if (zHttpClientException != null) {
            try {
                String dtnGroup = rpcConfig.getInstance().getItem("DTN_GROUP");
                if (!TextUtils.isEmpty(dtnGroup)) {
                    zHttpClientException.putExt("x-mass-gray-group", dtnGroup);
                }
                if (this.useDtn) {
                    zHttpClientException.putExt("x-mass-use-dtn", "T");
                }
                String channelType = rpcConfig.getInstance().getItem("NETTUNNEL");
                if (!TextUtils.isEmpty(channelType)) {
                    zHttpClientException.putExt("x-mass-provider", channelType);
                }
            } catch (Throwable e) {
                MyNetLog.logWarn("ResourceHttpWorker", "addDtnGrayInfo2HttpException exception", e);
            }
        }
    }

    /**
     * The gray group and use-dtn headers are added even if already present. Provider, reuselink,
     * quic-support and dtn-ver are added only when absent. x-mass-reuselink is "F" when a DT item
     * exists and "T" otherwise, and addDtnDownInfo removes DT after a DTN downgrade.
     */
    public void addDtnGrayInfo2HttpResponse(HttpResponse response) {
        if (response != null) {
            try {
                String dtnGroup = rpcConfig.getInstance().getItem("DTN_GROUP");
                if (!TextUtils.isEmpty(dtnGroup)) {
                    response.addHeader("x-mass-gray-group", dtnGroup);
                }
                if (this.useDtn) {
                    response.addHeader("x-mass-use-dtn", "T");
                }
                String channelType = rpcConfig.getInstance().getItem("NETTUNNEL");
                if (!response.containsHeader("x-mass-provider") && !TextUtils.isEmpty(channelType)) {
                    response.addHeader("x-mass-provider", channelType);
                }
                String dtFlag = rpcConfig.getInstance().getItem("DT");
                if (!response.containsHeader("x-mass-reuselink")) {
                    response.addHeader("x-mass-reuselink", !TextUtils.isEmpty(dtFlag) ? "F" : "T");
                }
                String quicSupport = rpcConfig.getInstance().getItem("INF_DTN_QUIC");
                if (!response.containsHeader("x-mass-quic-support") && !TextUtils.isEmpty(quicSupport)) {
                    response.addHeader("x-mass-quic-support", quicSupport);
                }
                String mDtnVer = rpcConfig.getInstance().getItem("DTN_VER");
                if (!response.containsHeader("x-mass-dtn-ver") && !TextUtils.isEmpty(mDtnVer)) {
                    response.addHeader("x-mass-dtn-ver", mDtnVer);
                }
            } catch (Throwable e) {
                MyNetLog.logWarn("ResourceHttpWorker", "addDtnGrayInfo2HttpResponse exception", e);
            }
        }
    }

    @Override
    public void handleFailure() {
        // The instanceof test also excludes null, and the exception is decorated before the
        // inherited failure handling sees it.
        if (rpcException != null && rpcException instanceof HttpTransportException) {
            addDtnGrayInfo2HttpException((HttpTransportException) rpcException);
        }
        super.handleFailure();
    }

    /**
     * Only a HeadersProvider request gets headers. x-mass-use-dtn is always written, as "T" or
     * "F", while the group header is written only when DTN_GROUP is non-empty.
     */
    public void addDtnRequestHeaders() {
        if (rpcRequest == null) {
            return;
        }
        if (rpcRequest instanceof HeadersProvider) {
            HeadersProvider hp = (HeadersProvider) rpcRequest;
            // 标记是否使用了dtn
            hp.putHeader("x-mass-use-dtn", useDtn ? "T" : "F");
            String groupHeader = rpcConfig.getInstance().getItem("DTN_GROUP");
            if (!TextUtils.isEmpty(groupHeader)) {
                hp.putHeader("x-mass-gray-group", groupHeader);
            }
        }
    }

    /**
     * Copies every non-empty rpcConfig item whose key is listed by DataItemsUtil.getItemKeys into
     * a request header with the same name.
     */
    public void preconnectionWhenInit() {
        if (rpcRequest == null) {
            return;
        }
        if (rpcRequest instanceof HeadersProvider) {
            HeadersProvider hp = (HeadersProvider) rpcRequest;
            for (String key : DataItemsUtil.getItemKeys()) {
                String domainInfoStr = rpcConfig.getInstance().getItem(key);
                if (!TextUtils.isEmpty(domainInfoStr)) {
                    hp.putHeader(key, domainInfoStr);
                }
            }
        }
    }

    // 不声明受检异常而直接抛出
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception escapes without a throws
        // clause. The RuntimeException return type lets callers write "throw rethrow(e)" so the
        // call is seen as ending the method.
        throw (T) thrown;
    }

}
