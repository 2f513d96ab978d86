/*
 * Adapts the inherited request worker to RPC traffic by adding RPC-specific behaviour at each
 * stage of a request. The constructor fixes the global RPC mode and can set up a self-encryptor.
 * Before sending, addRpcProtocolHeaders and specialRpcGoSpdy tag the request and choose the link
 * type. After a 200 response, handleResponse reads response headers to switch SPDY per API in
 * SpdyManager, store server RPC attributes and record the gateway type. putSubCommonMonitor writes
 * monitor items under RpcConfig.getMonitorKey(). State is shared through static fields of
 * RpcConfig and SelfEncryptConfig, so each value written there is visible to every later worker.
 */
package app.transport.dispatch;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcErrorLogger;
import com.alipay.mobile.common.rpc.RpcExceptionLogger;
import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.ProgressListener;

import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.protocol.HttpContext;

import network.perf.report.PerfStatKeys;

import config.AppEnvHolder;
import app.config3.ConfigConstants;

import app.util2.ConfigProvider;
import util.SpdyManager;
import app.util2.SwitchChecker;
import util.ConfigManager;
import app.util2.DataItemsUtil;
import app.util2.MyNetLog;

import features.FeatureSwitch;

import app.deviceinfo.DeviceInfoUtil;
import encrypt.SelfEncryptConfig;
import encrypt.SelfEncryptor;
import app.ipc.IpcBlacklist;
import logging.MonitorErrorLogger;
import app.rpc.attr.RpcAttrManager;
import app.rpc.attr.RpcAttribute;

public class HttpWorker extends ProgressListener {
    private static final String TAG = "HttpWorker";

    /**
     * Runs the encryption checks in order: the static custom-encrypt fields are written first, and
     * only then is isUseSelfEncrypt consulted. The custom fields are only ever set to true here,
     * never cleared. When isUseSelfEncrypt is false, selfEncryptor is not assigned by this
     * constructor.
     */
    public HttpWorker(HttpManager httpManager, HttpUrlRequest httpUrlRequest) {
        super(httpManager, httpUrlRequest);
        // specialRpcGoSpdy goes on only when rpcMode is 1, so this assignment lets that method run
        // for requests made through this worker.
        RpcConfig.rpcMode = 1;
        boolean customEncrypt = httpUrlRequest.isCustomEncrypt();
        if (customEncrypt) {
            SelfEncryptConfig.customEncrypt = true;
            SelfEncryptConfig.customEncryptConfig = httpUrlRequest.getEncryptConfig();
        }
        if (isUseSelfEncrypt()) {
            if (customEncrypt) {
                selfEncryptor = new SelfEncryptor(httpUrlRequest.getEncryptConfig());
                selfEncryptor.initPublicKey(httpUrlRequest.getEncryptPublicKey(), httpUrlRequest.getEncryptKeyVersion());
            } else {
                selfEncryptor = new SelfEncryptor();
            }
        }
    }

    @Override
    public void addRpcProtocolHeaders() {
        try {
            if (!isRpcRequest()) {
                return;
            }

            int id = getRpcIdInner();

            //Add RpcId header
            getProtocolRequest().setHeader("RpcId", String.valueOf(id));

            // The header is traceId plus "_" and the id, without changing traceId; for example
            // traceId "abc" and id 7 give "abc_7".
            String traceId = RpcConfig.traceId + "_" + id;
            getProtocolRequest().setHeader("TRACEID", traceId);
            MyNetLog.logDebug(TAG,"TRACEID:" + traceId);

            //Add Retryable header
            boolean flag = (getRequest().isAutoRetry() && TextUtils.equals(getApiName(), "alipay.mock.test4"));//支持alipay.mock.test4接口的rpc重试
            // Sends whether SPDY is currently allowed for this API. The server's Retryable2 reply
            // is handled in processRetry, which turns SPDY on or off for the API.
            if (SpdyManager.getInstance().isSpdyAllowed(getApiName(), getRequest().skipBody) || flag) {
                getProtocolRequest().addHeader("Retryable2", "1");
            } else {
                getProtocolRequest().addHeader("Retryable2", "0");
            }

            //Add self encrpyt header
            if (isUseSelfEncrypt()) {
                getProtocolRequest().addHeader("x-mgs-encryption", "1");
                getProtocolRequest().addHeader("X-Content-Encoding", "mgss");
            }

            //rpc attr
            if (FeatureSwitch.isRpcAttrEnabled()) {
                // Without an AppId header the method returns here, so no rpc-attr-version header
                // is sent at all.
                Header appIdHeader = getProtocolRequest().getFirstHeader("AppId");
                if (appIdHeader == null) {
                    return;
                }
                // The key matches the one processRpcServerAttr stores under. For example, AppId
                // "app1" and API "a.b" give "app1_a.b". With nothing stored yet, the version sent
                // is 0.
                String key = appIdHeader.getValue() + "_" + getApiName();
                RpcAttribute rpcAttribute = RpcAttrManager.getInstance().getRpcAttr(key);
                if (rpcAttribute == null) {
                    getProtocolRequest().addHeader("rpc-attr-version", "0");
                } else {
                    getProtocolRequest().addHeader("rpc-attr-version", String.valueOf(rpcAttribute.getValidVersion()));
                }
            }

        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("addRpcProtocolHeaders ex= "), TAG);
        }
    }

    @Override
    public void putSubCommonMonitor() {
        try {
            putRpcMonitorInfo();
            putResponseHeaderMonitor();
            putErrorCodeMonitor();
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("putSubCommonMonitor ex="), TAG);
        }
    }

    @Override
    public boolean isUseSelfEncrypt() {
        try {
            boolean rpcSelfEncryptSwitch = SelfEncryptConfig.isSelfEncryptSwitchOn();
            if(!rpcSelfEncryptSwitch) {
                MyNetLog.logDebug(TAG,"rpcSelfEncryptSwitch is off");
                return false;
            }

            String method = request.getMethod();
            boolean isGetMethod = TextUtils.equals(method, "GET");

            // The detailed decision log is written only when SwitchChecker.isEnabledFor(context)
            // allows it.
            if (SwitchChecker.isEnabledFor(context)) {
                MyNetLog.logDebug(TAG,"isRpc: " + isRpcRequest() + " ,isGetMethod: " + isGetMethod
                        + " ,isNeedSelfEncrypt: " + SelfEncryptConfig.isSelfEncryptNeeded()
                        + " ,isInGwWhiteList: " + SelfEncryptConfig.isInGwWhiteList(request)
                        + " ,isDefaultGlobalCrypt: " + SelfEncryptConfig.isDefaultGlobalCrypt());
            }

            if (isRpcRequest() && !isGetMethod && SelfEncryptConfig.isSelfEncryptNeeded() && SelfEncryptConfig.isInGwWhiteList(request)) {
                boolean result = false;
                if (SelfEncryptConfig.isDefaultGlobalCrypt()) {
                    boolean isDisableEncrypt = request.isCancelled();
                    result = !isDisableEncrypt;
                    MyNetLog.logDebug(TAG,"isDisableEncrypt: " + isDisableEncrypt + " ,result: " + result);
                } else {
                    boolean isEnableEncrypt = request.isDebugMode();
                    result = isEnableEncrypt;
                    MyNetLog.logDebug(TAG,"isEnableEncrypt: " + isEnableEncrypt + " ,result: " + result);
                }
                return result;
            }
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("isUseSelfEncrypt ex:"), TAG);
        }
        return false;
    }

    @Override
    public void handleResponse(HttpUrlRequest httpRequest, HttpResponse response) {
        if (!isRpcRequest()) {
            return;
        }

        if (response == null) {
            return;
        }

        if (response.getStatusLine().getStatusCode() != 200) {
            return;
        }

        processRetry(response);
        processRpcServerAttr(httpRequest, response);
        processGwType(response);
    }

    @Override
    public String getTraceInfo() {
        try {
            HttpUrlRequest request = getRequest();
            if (request == null) {
                return "-;-;-";
            }

            String operationType = emptyToDash(request.getTag("operationType"));
            String uuid = emptyToDash(request.getTag("UUID"));
            String traceInfo = operationType + ";" + uuid;
            MyNetLog.logInfo(TAG, "getTraceInfo: " + traceInfo);
            return traceInfo;
        } catch (Throwable e) {
            RpcExceptionLogger.logException(e, new StringBuilder("[getTraceInfo] getTraceInfo Exception = "), TAG, e);
        }
        return "";
    }

    @Override
    public void logTraceInfo() {
        saveTraceInfo(getTraceInfo());
    }

    @Override
    public void specialRpcGoSpdy() {
        try {
            if (RpcConfig.rpcMode != 1) {
                return;
            }

            checkBgrpcGoSpdy();
            checkIpcBlackRpcGoSpdy();
            globalRpcGoSpdy();
            if (!isGoSpdyApi()) {
                return;
            }

            // When this switch is on, an API in the go-SPDY list sets linkType only if its
            // original URL contains the listed domain string.
            if (SwitchChecker.isSwitchOn(ConfigManager.getInstance().getValue(ConfigProvider.getInstance())) && !getRequest().getOriginalUrl().contains("alipay.com")) {
                return;
            }

            RpcConfig.linkType = FeatureSwitch.isSpdyLinkEnabled() ? 4 : 2;
            MyNetLog.logDebug(TAG,"inSpdyRpcList,API:" + getApiName() + ",linkType=" + RpcConfig.linkType);
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("specialRpcGoSpdy ex:"), TAG);
        }
    }

    @Override
    public boolean isUseSpdyTransport() {
        if (getRequest() instanceof RequestOptions2 && ((RequestOptions2) getRequest()).getEnabled()) {
            return false;
        }
        return super.isUseSpdyTransport();
    }

    @Override
    public HttpResponse execute(HttpHost httpHost, HttpRequest request, HttpContext httpContext) {
        if (getRequest() instanceof RequestOptions2 && ((RequestOptions2) getRequest()).getEnabled()) {
            // DtnHttpClient takes the request before the host, unlike the inherited execute.
            return DtnHttpClient.getInstance().execute(request, httpHost, httpContext);
        }
        return super.execute(httpHost, request, httpContext);
    }

    /**
     * Spdy&Http check—Retryable2 header!
     *
     * if Retryable2 == 1 ,enable spdy
     *
     * if Retryable2 == 0 ,disable spdy
     *
     * @param httpResponse
     */
    private void processRetry(HttpResponse httpResponse) {
        try {
            String retryHeaderName = "Retryable2";
            Header retryHeader = httpResponse.getFirstHeader(retryHeaderName);
            if (retryHeader == null) {
                return;
            }
            String retryable2FlagValue = retryHeader.getValue();
            MyNetLog.logDebug(TAG,"response header [retryable] = " + retryable2FlagValue);

            String apiName = getApiName();
            // An empty API name means the request is not treated as RPC, so the Retryable2 value
            // is ignored.
            if (TextUtils.isEmpty(apiName)) {
                MyNetLog.logDebug(TAG,"operationType is null,not rpc");
                return;
            }
            dispatchByFlag(retryable2FlagValue, apiName);
        } catch (Throwable e) {
            MyNetLog.logError(TAG,"processRetry ", e);
        }
    }

    /**
     * @param retryable2FlagValue 1:enableSpdy 0:disableSpdy
     * @param operationType
     */
    public static void dispatchByFlag(String retryable2FlagValue, String operationType) {
        // Only the exact values "1" and "0" take effect. Any other value, including null, leaves
        // the SPDY state unchanged.
        if (TextUtils.equals(retryable2FlagValue, "1")) {
            handleSpdyOn(operationType);
        } else if (TextUtils.equals(retryable2FlagValue, "0")) {
            handleSpdyOff(operationType);
        }
    }

    public static void handleSpdyOn(String operationType) {
        try {
            SpdyManager.getInstance().enableSpdy(operationType);
        } catch (Throwable e) {
            MyNetLog.logError(TAG,e);
        }
    }

    public static void handleSpdyOff(String operationType) {
        try {
            SpdyManager.getInstance().disableSpdy(operationType);
        } catch (Throwable e) {
            MyNetLog.logError(TAG,e);
        }
    }

    /**
     * empty string to -
     */
    public static String emptyToDash(String value) {
        // Null and "" both become "-". Any other value is returned as it is.
        return TextUtils.isEmpty(value) ? "-" : value;
    }

    /**
     * The switch value is a comma-separated list compared exactly, with no trimming. For the list
     * "a.b, c.d", the API "c.d" does not match because the entry is " c.d" with a leading space.
     */
    public final boolean isGoSpdyApi() {
        String goSpdyApis = AppEnvHolder.getInstance().getSwitchValue(ConfigConstants.GO_SPDY_APIS);
        if (TextUtils.isEmpty(goSpdyApis)) {
            return false;
        }

        String currentApi = getApiName();

        String[] apis = goSpdyApis.split(",");
        int len = apis.length;
        String currentStr = "";

        for (int i = 0; i < len; i++) {
            currentStr = apis[i];
            if (TextUtils.equals(currentStr, currentApi)) {
                return true;
            }
        }

        return false;
    }

    /**
     * bgrpc 命中灰度时设置linkType强制走 spdy
     */
    public final void checkBgrpcGoSpdy() {
        try {
            // Only requests whose isCloseOnFinish() is true are considered, and only when this
            // device's ID is in the gray list from the switch.
            if (request.isCloseOnFinish()) {
                String deviceIdGrayStr = AppEnvHolder.getInstance().getSwitchValue(ConfigConstants.BGRPC_GO_SPDY_GRAY);

                if (!SwitchChecker.isInList(DeviceInfoUtil.getDeviceIdSafe(), deviceIdGrayStr)) {
                    return;
                }

                RpcConfig.linkType = FeatureSwitch.isSpdyLinkEnabled() ? 4 : 2;
                MyNetLog.logDebug(TAG,"bgrpc go spdy,API:" + getApiName() + ",linkType= " + RpcConfig.linkType);
            }
        } catch (Throwable e) {
            MyNetLog.logError(TAG,e);
        }
    }

    /**
     * IPC 灰度: 黑名单API 强制走 spdy
     */
    public final void checkIpcBlackRpcGoSpdy() {
        // Needs both a gray-listed device and an API in IpcBlacklist. Besides linkType, it sets
        // the shared ipcGoSpdy flag.
        String deviceIdGrayStr = AppEnvHolder.getInstance().getSwitchValue(ConfigConstants.IPC_ERROR_GO_SPDY);
        if (!SwitchChecker.isInList(DeviceInfoUtil.getDeviceIdSafe(), deviceIdGrayStr)) {
            return;
        }

        if (!IpcBlacklist.isBlackListed(getApiName())) {
            return;
        }

        RpcConfig.ipcGoSpdy = true;
        RpcConfig.linkType = FeatureSwitch.isSpdyLinkEnabled() ? 4 : 2;
        MyNetLog.logDebug(TAG,"IPC black rpc go spdy,API= " + getApiName() + ",linkType= " + RpcConfig.linkType);
    }

    /**
     * IPC 灰度: 黑名单api个数超过阈值时 所有rpc 强制走spdy
     */
    public final void globalRpcGoSpdy() {
        // Applies to every API once IpcBlacklist reports it is over its threshold, on gray-listed
        // devices only. It also sets the shared globalGoSpdy flag.
        String deviceIdGrayStr = AppEnvHolder.getInstance().getSwitchValue(ConfigConstants.IPC_ERROR_ALL_RPC_GO_SPDY);
        if (!SwitchChecker.isInList(DeviceInfoUtil.getDeviceIdSafe(), deviceIdGrayStr)) {
            return;
        }

        if (!IpcBlacklist.isOverThreshold()) {
            return;
        }

        RpcConfig.globalGoSpdy = true;
        RpcConfig.linkType = FeatureSwitch.isSpdyLinkEnabled() ? 4 : 2;
        MyNetLog.logDebug(TAG,"globalRpcGoSpdy,API= " + getApiName() + ",linkType= " + RpcConfig.linkType);
    }

    /**
     * put rpc protocol&response info
     */
    private void putRpcMonitorInfo() {
        // Every write uses putItemIfAbsent, so a value already recorded for this monitor key is
        // kept. isNewPro and the aix values are recorded only when the Content-Type is exactly
        // "application/rpc-ext". The aix values come from the shared rpcParams map and may be
        // null.
        if (!isRpcRequest()) {
            return;
        }

        Header contentType = getContentTypeHeader();
        if (null != request && null != contentType
                && TextUtils.equals(contentType.getValue(), "application/rpc-ext")) {
            DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "isNewPro", "T");
            Map<String, String> rpcParams = RpcConfig.rpcParams;
            if (rpcParams != null) {
                String newProtoSize = rpcParams.get("aixSize");
                String newProtoTime = rpcParams.get("aixCost");
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "aixSize", newProtoSize);
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "aixCost", newProtoTime);
            }
        }
        if (isUseSelfEncrypt()) {
            DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "SLEN", "T");
        }
        Map<String, String> rpcParams = RpcConfig.rpcParams;
        if (rpcParams != null) {
            String rpcSource = rpcParams.get("RPC_SOURCE");
            if (!TextUtils.isEmpty(rpcSource)) {
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "RPC_SOURCE", rpcSource);
            }
        }

    }

    /**
     * 获取response header Result-Status,打点GW_RS
     */
    private void putResponseHeaderMonitor() {
        // Copies the field into a local, so the null check and the later reads use the same
        // reference.
        HttpResponse currentResponse = this.currentResponse;
        if (currentResponse == null) {
            return;
        }

        try {
            String result = "";
            Header resultHeader = currentResponse.getFirstHeader("Result-Status");
            if (resultHeader != null) {
                result = resultHeader.getValue();
            }

            if (!TextUtils.isEmpty(result)) {
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "GW_RS", result);
            }
        } catch (Throwable e) {
            MonitorErrorLogger.logException(e, new StringBuilder("[putMonitorLogOfResponseHeader] Exception = "), TAG);
        }
    }

    public final void putErrorCodeMonitor() {
        // Acts only when an ERROR item exists and U_ERR_CODE is not yet set. A legacy URL wins
        // over the message check. For example, a non-legacy request whose error contains "Login
        // refresh check don't pass" gets RPC_ERROR + "_" + LOGIN_REFRESH.
        String error = DataItemsUtil.getItem(RpcConfig.getMonitorKey(), "ERROR");
        if (TextUtils.isEmpty(error)) {
            return;
        }

        String errorCodeMonitor = DataItemsUtil.getItem(RpcConfig.getMonitorKey(), "U_ERR_CODE");
        if (!TextUtils.isEmpty(errorCodeMonitor)) {
            return;
        }

        String errorCode;
        if (request.isLegacyUrl()) {
            errorCode = PerfStatKeys.PerfNameKeys.RPC_ERROR + "_" + PerfStatKeys.PerfTimeKeys.PRIMARY;
        } else if (error.contains("Login refresh check don't pass")) {
            errorCode = PerfStatKeys.PerfNameKeys.RPC_ERROR + "_" + PerfStatKeys.PerfTimeKeys.LOGIN_REFRESH;
        } else {
            errorCode = PerfStatKeys.PerfNameKeys.RPC_ERROR + "_" + PerfStatKeys.PerfTimeKeys.SECONDARY;
        }
        DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "U_ERR_CODE", errorCode);
    }

    /**
     * Parses the "id" tag, so "42" gives 42. A missing tag falls through to the value of
     * NetworkStatus.getNetworkType(). A non-numeric tag throws, is logged, and falls through the
     * same way.
     */
    public final int getRpcIdInner() {
        try {
            HttpUrlRequest request = getRequest();
            if (request != null && !TextUtils.isEmpty(request.getTag("id"))) {
                return Integer.valueOf(request.getTag("id"));
            }
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("getRpcIdInner ex= "), TAG);
        }

        return NetworkStatus.getNetworkType();
    }

    /**
     * get rpc server return attr！
     *
     * @param originReq
     * @param response
     */
    public final void processRpcServerAttr(HttpUrlRequest originReq, HttpResponse response) {
        // Stores the x-mgs-rpc-attr value under the original request's AppId plus "_" plus the API
        // name. This is the key addRpcProtocolHeaders reads to send rpc-attr-version. If the AppId
        // header is absent, getValue throws, the exception is logged and nothing is stored.
        try {
            String apiName = getApiName();
            if (TextUtils.isEmpty(apiName)) {
                return;
            }

            Header attrHeader = response.getFirstHeader("x-mgs-rpc-attr");
            if (attrHeader == null) {
                return;
            }

            String attrValue = attrHeader.getValue();
            if (TextUtils.isEmpty(attrValue)) {
                return;
            }

            HttpUrlRequest request = originReq;
            HttpRequest httpRequest = request.getHttpRequest();
            Header applicationHeader = httpRequest.getFirstHeader("AppId");
            String key = applicationHeader.getValue() + "_" + apiName;
            RpcAttrManager.getInstance().storeRpcAttr(key, attrValue);
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("processRpcServerAttr ex="), TAG);
        }
    }

    /**
     * put gwType Monitor
     *
     * @param httpResponse
     */
    public final void processGwType(HttpResponse httpResponse) {
        // Records the gwType header value, or "-" when the header is absent. putItemIfAbsent keeps
        // any value already recorded.
        try {
            String gwTypeHeaderName = "gwType";
            Header gwTypeHeader = httpResponse.getFirstHeader(gwTypeHeaderName);

            if (gwTypeHeader != null) {
                String gwType = gwTypeHeader.getValue();
                MyNetLog.logDebug(TAG,"response header [gwType] = " + gwType);
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "gwType", gwType);
            } else {
                DataItemsUtil.putItemIfAbsent(RpcConfig.getMonitorKey(), "gwType", "-");
            }
        } catch (Throwable e) {
            RpcErrorLogger.logException(e, new StringBuilder("processGwType ex= "), TAG);
        }
    }
}
