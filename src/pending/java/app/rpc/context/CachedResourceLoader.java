/*
 * Holds the per-call settings of an RPC invocation as public mutable fields and implements
 * u8778u993au9583u558d_2 through setters and getters over them. Most setters store their argument
 * directly, while a few validate or normalize it: the timeout is clamped, request headers keep the
 * first value given for a key, and both secure-channel methods map a protocol string to a byte
 * code through parseProtocolType. setGwUrl, setUseMultiplexLink and setRpcMgwEnvConfig all write
 * the protocol field through setRpcProtocol, so the order of these calls decides whether HTTP/1.1
 * or HTTP/2.0 ends up chosen. Several flags are Boolean objects left null until set, which keeps
 * "never set" apart from false.
 */
package app.rpc.context;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.u5063u70b1u5635u87f4u5cd7u821fu8f5b_2;
import com.alipay.mobile.common.rpc.u8778u993au9583u558d_2;
import com.alipay.mobile.common.rpc.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;
import com.alipay.mobile.common.transport.http.u9178u605au8fb0u6a54u7e8bu9efa_2;
import com.alipay.mobile.common.transport.http.u97b2u5187_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

import app.transport.dispatch.ProgressListener;

import app.util2.ConfigProvider;
import app.util2.ConfigManager;
import app.util2.MyNetLog;
import app.util2.ObjectUtils;

import rpc.ext.RpcExtInfo;

import config2.FeatureSwitch;

public class CachedResourceLoader implements u8778u993au9583u558d_2 {
    /**
     * Shared immutable sentinel that interceptors starts as; adding must first swap it for a real
     * list, because the sentinel cannot be added to.
     */
    public static final List<u5063u70b1u5635u87f4u5cd7u821fu8f5b_2> EMPTY_LIST = Collections.emptyList();
    private static final String LOG_TAG = "RpcInvokeContext";
    public String gwUrl;
    public boolean compressed = false;
    public boolean allowRedirect = false;
    public boolean trafficFlag = false;
    public String clientId = "";
    public u965fu74e0u9b52u8e31u8922u690du8789u569c_2 mgwEnvConfig;
    /**
     * Requests headers that addRequestHeader and setRequestHeaders fill, 旞莍癡 and 辒迳圄袡皪郞箟 remove
     * from, and 唌橅咟 returns as the live map, not a copy.
     */
    public Map<String, String> requestHeaders = new u9178u605au8fb0u6a54u7e8bu9efa_2<>(5, 0);
    public Map<String, String> headerMap;
    public boolean configured;
    public boolean secure;
    public String publicKey;
    public byte protocolType;
    public String protocol;
    public u97b2u5187_2 transportConfig;
    public boolean flushed = false;
    public boolean ready = false;
    public boolean useNewBus = false;
    public boolean useHttp2 = false;
    public ProgressListener progressListener = null;
    /**
     * Compared by identity with EMPTY_LIST in 綩私 and 斃燸卺驼暲各撟嫺眧樬硱, so no interceptor list exists
     * until one is added.
     */
    public List<u5063u70b1u5635u87f4u5cd7u821fu8f5b_2> interceptors = EMPTY_LIST;
    public Header[] headers;
    public RpcExtInfo extInfo;
    public boolean debugLog = false;
    public String tenant;
    public String targetHost;
    /**
     * Stays -1 until 郗鮺苦鍫垫魍屪 stores a value together with targetHost.
     */
    public int retryCount = -1;
    /**
     * Read by 鵖寴诮粣蘤鞎 and the deprecated 耣怳匮色紝参凵蛴纆勚躄; setRpcTimeout writes it unchecked, unlike the
     * clamped timeoutMs.
     */
    public int rpcTimeout = 1000;
    public boolean oneWay = false;
    public String clientAddr = null;
    public long timeoutMs;
    /**
     * Null until 镐藻 is called, the same tri-state pattern used by sessionFlag, cacheEnabled,
     * keepAlive, debug and sslEnabled.
     */
    public Boolean poolEnabled = null;
    public int port = -1;
    public List<String> tags;
    public Boolean sessionFlag = null;
    public int priority = 0; //优先级
    public boolean gwEnabled = false;
    public String bizLog = "";
    public String bizVersion = "";
    public Map<String, String> extras = new HashMap<String, String>(4);
    public Boolean cacheEnabled = null;
    
    public Map<String, String> contextMap = new HashMap();
    /**
     * 解析并返回protocolType
     */
    public static byte parseProtocolType(String protocol) {
        // TextUtils.equals is null-safe, so a null protocol falls through every check to the
        // default; for example "ECC" returns 2, while null or "XYZ" returns 1, the same as "RSA".
        if (TextUtils.equals(protocol, "RSA"))
            return 1;
        if (TextUtils.equals(protocol, "ECC"))
            return 2;
        if (TextUtils.equals(protocol, "SM2"))
            return 3;
        if (TextUtils.equals(protocol, "SMZZ"))
            return 4;
        if (TextUtils.equals(protocol, "RMK"))
            return 5;
        if (TextUtils.equals(protocol, "JMJ"))
            return 6;
        if (TextUtils.equals(protocol, "RAJ"))
            return 7;
        return 1;
    }

    /**
     * 设置加密通道
     * @param protocol 加密协议类型
     */
    @Override
    public void 偣炱嘵蟴峗舟轛(boolean secure, String publicKey, String protocol) {
        // configured turns true even when secure is false; in that case publicKey and protocolType
        // keep whatever they held before.
        this.configured = true;
        this.secure = secure;
        if (secure) {
            this.publicKey = publicKey;
            this.protocolType = parseProtocolType(protocol);
        }
    }

    @Override
    public void 利晉颚莙孕庮磬(boolean sessionFlag) {
        this.sessionFlag = sessionFlag ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public boolean 刻槒唱镧詴() {
        return this.gwEnabled;
    }

    @Override
    public void 卝閄侸靤溆鲁扅(boolean debugLog) {
        this.debugLog = debugLog;
    }

    @Override
    public void 厖毿褸涙艔淶嬉殟恇凛场(Map<String, String> contextMap) {
        // A null or empty argument leaves the current entries untouched rather than clearing them;
        // a non-empty one replaces all of them.
        if (contextMap != null && !contextMap.isEmpty()) {
            this.contextMap.clear();
            this.contextMap.putAll(contextMap);
        }
    }

    @Override
    public void 厧卥孩(ProgressListener listener) {
        this.progressListener = listener;
    }

    @Override
    public void setBizLog(String bizLog) {
        // An empty value is only logged, so bizLog keeps its previous content, initially the empty
        // string.
        if (TextUtils.isEmpty(bizLog)) {
            MyNetLog.logWarn(LOG_TAG, "[setBizLog] ");
        }
        else {
            this.bizLog = bizLog;
        }
    }

    @Override
    public Map<String, String> 唌橅咟() {
        return requestHeaders;
    }

    public boolean logEnabled = false;

    @Override
    public void 垡玖(boolean logEnabled) {
        this.logEnabled = logEnabled;
    }

    @Override
    public void 壋劘跆貭澴綄秽攝煾訲(String key, String data) {
        // Pairs with an empty key or value are dropped; a repeated key overwrites the stored
        // value, unlike request headers, which keep the first value.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(data)) {
            extras.put(key, data);
        }

    }

    /**
     * 是否为长连接
     */
    public Boolean keepAlive;

    @Override
    public void 媛婱骼蒋袐弲卙(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public List<u5063u70b1u5635u87f4u5cd7u821fu8f5b_2> getInterceptors() {
        return this.interceptors;
    }

    public Boolean debug;

    @Override
    public void 嵷徝糁伋痏邜浫袊譃一迴袣(boolean debug) {
        this.debug = debug;
    }

    @Override
    public String 彻薯铏螙憣欖愡鼭() {
        return this.bizVersion;
    }

    /**
     * 是否使用ssl加密
     */
    public Boolean sslEnabled;

    public int getRetryCount() {
        return this.retryCount;
    }

    @Override
    public void 愹蔧皆嘸嘏蓽梌菉(boolean sslEnabled) {
        this.sslEnabled = sslEnabled;
    }

    @Override
    public void 扛癒供鴼稠窤鋧嘆(List<String> tags) {
        this.tags = tags;
    }

    @Override
    public void setGwUrl(String gwUrl) {
        MyNetLog.logInfo(LOG_TAG, "setGwUrl: " + gwUrl);
        // Setting any URL here also marks gwEnabled, which 刻槒唱镧詴 reports.
        this.gwUrl = gwUrl;
        this.gwEnabled = true;
        // 未指定协议且不是配置中的网关地址时，使用HTTP/1.1
        if (TextUtils.isEmpty(protocol) &&
                !TextUtils.equals(gwUrl, ConfigManager.getInstance().getConfig(ConfigProvider.getKey()))) {
            this.setRpcProtocol("HTTP/1.1");
        }
        // Reapplies HTTP/2.0 when setUseMultiplexLink(true) ran earlier, even if the step above
        // just picked HTTP/1.1.
        if (useHttp2) {
            this.setRpcProtocol("HTTP/2.0");
        }

        boolean su = FeatureSwitch.isInWhitelist(gwUrl);
        if (su) {
            MyNetLog.logInfo(LOG_TAG, "mpaas url hit whitelist. target url: " + gwUrl);
            this.setRpcProtocol("HTTP/2.0");
        } else {
            MyNetLog.logInfo(LOG_TAG, "mpaas url not hit whitelist. target url: " + gwUrl);
        }
    }


    @Override
    public Header[] 掣末騾嚺跬骧輣狾懮() {
        return this.headers;
    }

    @Override
    public void 控鼱雹怮悿錿攳淎魂鸔蠯(int priority) {
        this.priority = priority;
    }

    public boolean isOneWay() {
        return oneWay;
    }

    @Override
    public void 攏瑹迀虚熂熋卿悍铒誦爵(boolean allowRedirect) {
        this.allowRedirect = allowRedirect;
    }

    @Override
    public boolean 斃燸卺驼暲各撟嫺眧樬硱(u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 pRpcInterceptor) {
        // Returns true when no interceptor was ever added, so callers see success for a removal
        // that had nothing to remove.
        if (interceptors == EMPTY_LIST || interceptors.isEmpty()) {
            return true;
        }
        return interceptors.remove(pRpcInterceptor);
    }

    @Override
    public void 旞莍癡(String headerKey) {
        requestHeaders.remove(headerKey);
    }

    @Override
    public void setTimeout(long timeoutMs) {
        // Clamps the value to the range 3000 to 300000 ms: 500 becomes 3000, 400000 becomes
        // 300000, and 60000 is kept as given.
        if (timeoutMs < 3000L) {
            MyNetLog.logWarn(LOG_TAG, "setTimeout,timeoutMs: " + timeoutMs + " too small,reset to 3s");
            timeoutMs = 3000L;
        }
        if (timeoutMs > 300000L) {
            MyNetLog.logWarn(LOG_TAG, "setTimeout,timeoutMs: " + timeoutMs + " too big,reset to 300s");
            timeoutMs = 300000L;
        }
        this.timeoutMs = timeoutMs;
    }

    @Override
    public void 杹藗瀶姙笻件稚嵅蔂(boolean cacheEnabled) {
        this.cacheEnabled = cacheEnabled ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public void 枩棥钰蕎睨領喀镎遣跄(int pPort) {
        port = pPort;
    }

    @Override
    public void 桿婤鷋鷯餒勡鈙洷薃蚺麮(u97b2u5187_2 transportConfig) {
        this.transportConfig = transportConfig;
    }

    @Override
    public void addRequestHeader(String headerKey, String headerValue) {
        // An empty key or a null value is refused, but an empty-string value is accepted.
        if (TextUtils.isEmpty(headerKey)) {
            MyNetLog.logWarn(LOG_TAG, "addRequestHeader. key is empty.");
            return;
        }
        if (headerValue == null) {
            MyNetLog.logWarn(LOG_TAG, "addRequestHeader. value is null.");
            return;
        }
        // The first value stored for a key wins; a later call with the same key is logged and
        // ignored rather than replacing it.
        if (requestHeaders.containsKey(headerKey)) {
            MyNetLog.logWarn(LOG_TAG, "addRequestHeader. Find duplicate key : " + headerKey + " , ignore them.");
            return;
        }

        requestHeaders.put(headerKey, headerValue);
    }


    @Override
    public void setRequestHeaders(Map<String, String> headers) {
        if (headers == null || headers.isEmpty()) {
            return;
        }

        for (Map.Entry<String, String> kv : headers.entrySet()) {
            // Entries whose key is already present are skipped one by one, while the remaining
            // ones from the same map are still added.
            if (requestHeaders.containsKey(kv.getKey())) {
                MyNetLog.logWarn(LOG_TAG, "setRequestHeaders. Find duplicate key : " + kv.getKey() + " , ignore them.");
                continue;
            }
            requestHeaders.put(kv.getKey(), kv.getValue());
        }
    }

    @Override
    public int 灞酞輀攼嵞漁綬迹() {
        return priority;
    }

    @Override
    public void 琞驜杫怬(String bizVersion) {
        this.bizVersion = bizVersion;
    }

    /**
     * 按协议版本从缓存取公钥并设置加密通道
     *
     * @param secure          是否启用加密通道
     * @param protocolVersion 加密协议版本
     */
    @Override
    public void 畋熷藛笠駙坈莵蓕瘦(boolean secure, String protocolVersion) {
        this.configured = true;
        this.secure = secure;
        if (secure) {
            // The same string selects both the cached public key and the protocol byte; if the
            // cache map is null, publicKey keeps its prior value, and an absent key makes it null.
            HashMap<String, String> keyMap = CacheStore.cache;
            if (keyMap != null) {
                this.publicKey = keyMap.get(protocolVersion);
            }
            this.protocolType = parseProtocolType(protocolVersion);
        }
    }

    @Override
    public void 癎躑選熁(boolean compressed) {
        this.compressed = compressed;
    }

    @Override
    public Map<String, String> 睳堋弗粥辊惶() {
        return extras;
    }

    @Override
    public ProgressListener 瞙餃莴埲() {
        return progressListener;
    }


    @Override
    public void setRpcMgwEnvConfig(u965fu74e0u9b52u8e31u8922u690du8789u569c_2 rpcMgwEnvConfig) {
        // A null argument is refused and the previous mgwEnvConfig stays in place.
        if (rpcMgwEnvConfig == null) {
            MyNetLog.logWarn(LOG_TAG, "[setRpcMgwEnvConfig] pRpcMgwEnvConfig param is null");
            return;
        }
        mgwEnvConfig = rpcMgwEnvConfig;

        // Each value from the env config is forwarded only when non-empty; the one passed to
        // setGwUrl also runs that method's protocol selection and its gwEnabled update.
        if (ObjectUtils.isNotEmpty(mgwEnvConfig.肌緭())) {
            肌緭(mgwEnvConfig.肌緭());
        }
        if (ObjectUtils.isNotEmpty(mgwEnvConfig.刻槒唱镧詴())) {
            鞈鵚主瀭孩濣痠閕讠陲檓敐(mgwEnvConfig.刻槒唱镧詴());
        }
        if (ObjectUtils.isNotEmpty(mgwEnvConfig.鞈鵚主瀭孩濣痠閕讠陲檓敐())) {
            setGwUrl(mgwEnvConfig.鞈鵚主瀭孩濣痠閕讠陲檓敐());
        }
        if (ObjectUtils.isNotEmpty(mgwEnvConfig.灞酞輀攼嵞漁綬迹())) {
            琞驜杫怬(mgwEnvConfig.灞酞輀攼嵞漁綬迹());
        }

        MyNetLog.logInfo(LOG_TAG, "[setRpcMgwEnvConfig] set mgw env finished. env key = " + mgwEnvConfig.葋申湋骶映鍮秄憁鎓羭());
    }

    @Override
    public void 祬贠潪蓺眣蠈銊凚滘(String pClientId) {
        clientId = pClientId;
    }

    @Override
    public u965fu74e0u9b52u8e31u8922u690du8789u569c_2 祴嚚橺谋肬鬧舘() {
        return mgwEnvConfig;
    }

    @Override
    public void 綏牽躵糽稰烳俠垳襨捈桏鷋(boolean trafficFlag) {
        this.trafficFlag = trafficFlag;
    }

    /**
     * 增加一个RPC拦截器
     */
    @Override
    public void 綩私(u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 pRpcInterceptor) {
        // Replaces the null or shared empty list with a private ArrayList before the first add,
        // since the sentinel cannot hold elements.
        if (interceptors == null || interceptors == EMPTY_LIST) {
            interceptors = new ArrayList<u5063u70b1u5635u87f4u5cd7u821fu8f5b_2>(1);
        }
        interceptors.add(pRpcInterceptor);
    }

    public void setRpcTimeout(int pTimeout) {
        rpcTimeout = pTimeout;
    }

    /**
     * 切换rpc通道协议 HTTP_1_1 ，HTTP_2_0
     */
    @Override
    public void setRpcProtocol(String rpcProtocol) {
        // Only the two exact strings "HTTP/1.1" and "HTTP/2.0" are stored; any other value is
        // logged and the current protocol is kept.
        if (!"HTTP/1.1".equals(rpcProtocol) && !"HTTP/2.0".equals(rpcProtocol)) {
            LogHelper.appendAndLog(new StringBuilder("failed! protocol must be ProtocolVersions.HTTP_1_1 or ProtocolVersions.HTTP_2_0! "),
                    protocol, LOG_TAG);
            return;
        }
        this.protocol = rpcProtocol;
        LogHelper.appendAndLog(new StringBuilder("setRpcProtocol done: "), protocol, LOG_TAG);
    }

    @Override
    public void 翡埿丘蟻鴔倞贮峾瞋弅(boolean pFlush) {
        flushed = pFlush;
    }

    @Override
    @Deprecated
    public int 耣怳匮色紝参凵蛴纆勚躄() {
        // Delegates to 鵖寴诮粣蘤鞎, so it returns rpcTimeout, 1000 by default, and not the clamped
        // timeoutMs.
        return 鵖寴诮粣蘤鞎();
    }

    @Override
    public void 肌緭(String addr) {
        clientAddr = addr;
    }

    @Override
    public boolean 葋申湋骶映鍮秄憁鎓羭() {
        return trafficFlag;
    }

    @Override
    public boolean 蘫聫穯搞哪曁雥贀忬琖嶹() {
        return allowRedirect;
    }

    @Override
    public String 蝸餺閃喍() {
        return clientId;
    }

    /**
     * 设置使用http2.0多工通道,设置为true,默认使用http2.0 协议
     */
    @Override
    public void setUseMultiplexLink(boolean useHttp2) {
        // Passing false only records the flag; a protocol already set to HTTP/2.0 is not changed
        // back.
        this.useHttp2 = useHttp2;

        if (useHttp2) {
            MyNetLog.logDebug(LOG_TAG, "setUseMultiplexLink");
            this.setRpcProtocol("HTTP/2.0");
        }
    }

    /**
     * 删除RPC头信息
     */
    @Override
    public void 辒迳圄袡皪郞箟() {
        requestHeaders.clear();
    }

    @Override
    public void 郗鮺苦鍫垫魍屪(String targetUrl, int retryCount) {
        // Sets both values together, so retryCount leaves its -1 default only through this call.
        this.targetHost = targetUrl;
        this.retryCount = retryCount;
    }

    /**
     * 设置调试模式
     */
    public boolean debugMode = false;

    @Override
    public void 酸恚辰橔纋黺(boolean debugMode) {
        this.debugMode = debugMode;
    }

    @Override
    public RpcExtInfo 鑭撇糁綖浓緗轟鱼萟磿焈() {
        return extInfo;
    }

    @Override
    public Map<String, String> 销薞醣戔攖餗() {
        return headerMap;
    }

    @Override
    public void 镐藻(boolean pPoolEnabled) {
        poolEnabled = pPoolEnabled;
    }

    public boolean traceEnabled = false;

    @Override
    public void 陟瓠魒踱褢植螉嚜(boolean traceEnabled) {
        this.traceEnabled = traceEnabled;
    }

    @Override
    public void 鞈鵚主瀭孩濣痠閕讠陲檓敐(String tenant) {
        this.tenant = tenant;
    }

    /**
     * 设置是否使用新通道
     */
    @Override
    public void 鞊臎(boolean useNewBus) {
        this.useNewBus = useNewBus;
    }

    @Override
    public void 鞲冇(boolean ready) {
        this.ready = ready;
    }

    @Override
    public String 韐爮幀悖罤噩钼遑杯盇() {
        return gwUrl;
    }

    @Override
    public void 駭鑈趘薑衈講堍趃軏(RpcExtInfo extInfo) {
        // A null argument is ignored, so an extInfo set earlier cannot be cleared through this
        // method.
        if (extInfo != null) {
            this.extInfo = extInfo;
        }
    }

    public String getTargetHost() {
        return targetHost;
    }

    @Override
    public int 鵖寴诮粣蘤鞎() {
        return rpcTimeout;
    }
}
