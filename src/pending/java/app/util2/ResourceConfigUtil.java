/*
 * Decides, for each outgoing HTTP request, whether it takes the DTN route, the high-availability
 * CDN route, a shadow request or an NwCache query, using the network config objects, switches,
 * request tags and headers. shouldUseDtn is the main entry point: it checks switches and proxies,
 * then a bypass for u550cu6a45u549f_2 requests, then the blacklist and the CLONE_TYPE tag, then a
 * failure circuit breaker, then the config match in isDtnEnabled, and finally a third-party check
 * for Dtn2Config. Two failure breakers, one for DtnConfig and one for the new version, keep their
 * state in static fields under the class lock. That state is loaded once from SpHelper, persisted
 * when the limit is reached, and reset three hours after the latest failure. Shadow requests draw
 * on a quota that is refilled hourly.
 */
package app.util2;

import android.os.SystemClock;
import android.text.TextUtils;

import java.net.URL;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.http.Header;

import app.config3.AftsCdnConfig;
import app.config3.ConfigConstants;
import app.config3.ConfigManager;
import app.config3.Dtn2Config;
import app.config3.DtnConfig;
import app.config3.DtnStrategy;
import app.config3.NetworkConfig;
import app.context.ContextProvider;
import app.gm.strategy.GmStrategy;
import app.h5.H5HttpRequest;
import app.http.HttpRequest2;
import app.rpc.RpcRequest;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.u550cu6a45u549f_2;
import config2.FeatureSwitch;
import net.dralafen.NwCacheUtil;

/**
 * DTN配置相关工具类
 */
public class ResourceConfigUtil {

    /**
     * elapsedRealtime millis of the last high-availability failure, where 0 means none; it is
     * atomic because isHighAvailBlocked reads and clears it without taking the class lock.
     */
    public static AtomicLong highAvailFailTime = new AtomicLong(0);

    /**
     * 发起阴影请求额度
     */
    public static int shadowQuota = 0;

    /**
     * 上次检查阴影请求额度的时间
     */
    public static long shadowCheckTime = 0L;

    /**
     * 禁用DTN的失败次数上限
     */
    public static int dtnFailLimit = 0;

    /**
     * DTN总失败次数
     */
    public static int dtnFailCount = 0;

    /**
     * 上次失败的timeStamp
     */
    public static long dtnFailTime = 0L;

    /**
     * 失败状态是否已loaded
     */
    public static boolean dtnFailLoaded = false;

    /**
     * 接口是否被禁用
     */
    public static boolean dtnBlocked = false;

    /**
     * 禁用newversion的失败次数上限
     */
    public static int newVersionFailLimit = 0;

    /**
     * newversion总失败次数
     */
    public static int newVersionFailCount = 0;

    /**
     * 上次失败的timeStamp
     */
    public static long newVersionFailTime = 0L;

    /**
     * 失败状态是否已loaded
     */
    public static boolean newVersionFailLoaded = false;

    /**
     * 接口是否被禁用
     */
    public static boolean newVersionBlocked = false;

    /**
     * 根据配置判断请求是否匹配DTN链路
     */
    public static boolean isDtnEnabled(NetworkConfig config, HttpUrlRequest request) {
        // Any exception, such as a null URL, is logged and the request does not match.
        try {
            URL url = request.嵷徝糁伋痏邜浫袊譃一迴袣();
            // The comparison ignores case, so "HTTP" URLs are also kept off DTN; RPC requests are
            // matched by host and the bizCode value.
            if ("http".equalsIgnoreCase(url.getProtocol())) {
                return false;
            } else if (request instanceof RpcRequest) {
                // 处理RPC
                return DtnStrategy.isLogMatched(config, request.嵷徝糁伋痏邜浫袊譃一迴袣().getHost(), request.卝閄侸靤溆鲁扅("bizCode"));
            } else {
                // The bizId tag drives both the H5 and download matchers and the ccdn fallback
                // below.
                String bizId = request.getTag("bizId");
                if (request instanceof H5HttpRequest && DtnStrategy.isH5Matched(config, url, bizId)) {
                    // 处理H5请求
                    return true;
                } else if (request instanceof HttpRequest2 && DtnStrategy.isDownloadMatched(config, url, bizId)) {
                    return true;
                } else {
                    String appId = request.卝閄侸靤溆鲁扅("AppId");
                    // The fallback applies only to bizId exactly "ccdn" with a non-empty AppId
                    // value; for example, bizId "ccdn" with an empty AppId returns false without
                    // consulting the wildcard rule.
                    if (TextUtils.equals("ccdn", bizId) && !TextUtils.isEmpty(appId)) {
                        return DtnStrategy.isWildcardAllowed(config, appId);
                    } else {
                        return false;
                    }
                }
            }
        } catch (Throwable e) {
            MyNetLog.logError("ResourceConfigUtil", "isDtnEnabled error", e);
        }
        return false;
    }

    /**
     * 判断dtn失败次数是否超过允许的数量
     */
    public static boolean isDtnFailLimitExceeded() {
        // When DtnConfig disables DTN requests, the breaker never trips, and this returns before
        // taking the lock.
        if (!DtnStrategy.isDtnRequestEnabled(DtnConfig.getInstance())) {
            return false;
        }
        // The class lock serializes this check with recordDtnFailure and the new-version methods,
        // so counts, timestamps and blocked flags change together.
        synchronized (ResourceConfigUtil.class) {
            if (!DtnConfig.getInstance().h2Enabled) {
                return false;
            }
            // Persisted count and timestamp must be merged in before the fields are read; after
            // the first call this does nothing.
            loadDtnFailState();
            // The limit is taken lazily from DtnConfig.maxConnections; while the config gives 0
            // the breaker stays off and the value is re-read on the next call.
            if (dtnFailLimit == 0) {
                dtnFailLimit = DtnConfig.getInstance().maxConnections;
                if (dtnFailLimit == 0) {
                    return false;
                }
            }
            if (dtnFailTime == 0) {
                return false;
            }
            // The window runs 10800000 ms (three hours) from the latest failure, since each
            // failure refreshes dtnFailTime. Example: limit 5, count 6, last failure two hours ago
            // gives true; at three hours the memory and storage are cleared and this returns
            // false.
            if ((System.currentTimeMillis() - dtnFailTime) >= 10800000L) {
                dtnFailTime = 0L;
                dtnFailCount = 0;
                clearDtnFailState();
                return false;
            } else if (dtnFailCount >= dtnFailLimit) {
                MyNetLog.logWarn("ResourceConfigUtil", "total dtn failed count:" + dtnFailCount + ", exceed the limit:" + dtnFailLimit + " within 10800000");
                return true;
            }
        }
        return false;
    }


    /**
     * 对应于loadDtnFailState, 清楚缓存中的失败次数
     */
    public static void clearDtnFailState() {
        // Only persisted keys and the blocked flag are reset here; the in-memory count and time
        // are zeroed by the caller. Clearing dtnBlocked lets the next crossing of the limit
        // persist again.
        SpHelper.remove(ConfigProvider.getContext(), "last_dtn_failed_timestamp");
        SpHelper.remove(ConfigProvider.getContext(), "total_dtn_failed_count");
        dtnBlocked = false;
    }

    /**
     * 对应于loadNewVersionFailState, 清楚缓存中的失败次数
     */
    public static void clearNewVersionFailState() {
        // Same as clearDtnFailState but for the new-version keys; the caller zeroes
        // newVersionFailTime and newVersionFailCount.
        SpHelper.remove(ConfigProvider.getContext(), "last_dtn_new_version_failed_timestamp");
        SpHelper.remove(ConfigProvider.getContext(), "total_dtn_new_version_failed_count");
        newVersionBlocked = false;
    }

    /**
     * 判断高可用CDN链路是否可用
     *
     * @param request 请求实例
     */
    public static boolean isHighAvailEnabled(HttpUrlRequest request) {
        try {
            // All three gates must pass in order: supported URL, gray switch on, and no recent
            // failure.
            if (!HttpUtils.isHighAvaiUrlSupported(request.嵷徝糁伋痏邜浫袊譃一迴袣())) {
                return false;
            }
            String hAvailGrayValue = ConfigManager.getInstance().getValue(ConfigConstants.HIGH_AVAIL_GRAY_SWITCH);
            boolean grayEnabled = SwitchParser.isSwitchOn(ContextProvider.getContext(), hAvailGrayValue, false);
            if (!grayEnabled) {
                return false;
            }
            // 判断是否短期内是否失败过
            if (isHighAvailBlocked()) {
                MyNetLog.logWarn("ResourceConfigUtil", "[isHighAvailEnabled] failed before, timestamp = " + highAvailFailTime.get());
                return false;
            }
            // Both the X-Biz-Scope and X-CDN-Safeguard values are required; if either is empty the
            // route is refused.
            String bizScope = request.卝閄侸靤溆鲁扅("X-Biz-Scope");
            String safeguard = request.卝閄侸靤溆鲁扅("X-CDN-Safeguard");
            if (TextUtils.isEmpty(bizScope) || TextUtils.isEmpty(safeguard)) {
                return false;
            }
            // The key prefers 攏瑹迀虚熂熋卿悍铒誦爵 and falls back to 拁錉鼉緫科銓諒濌矤鹂 when it is empty.
            String key = TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵()) ? request.拁錉鼉緫科銓諒濌矤鹂() : request.攏瑹迀虚熂熋卿悍铒誦爵();
            if (AftsCdnConfig.getInstance().shouldUseHighAvail(bizScope, key)) {
                MyNetLog.logInfo("ResourceConfigUtil", "[isHighAvailEnabled] enabled");
                return true;
            }
        } catch (Throwable e) {
            // Exceptions are logged and treated as not enabled.
            MyNetLog.logWarn("ResourceConfigUtil", "[isHighAvailEnabled] exception", e);
        }
        return false;
    }

    /**
     * 根据配置和开关判断是否应该走dtn链路
     */
    public static boolean shouldUseDtn(NetworkConfig networkConfig, HttpUrlRequest request) {
        try {
            // A global off switch or a network proxy ends the decision before any request-specific
            // rule is applied.
            if (SwitchChecker.isSwitchOff(ConfigProvider.getContext())) {
                return false;
            }

            if (VpnChecker.isProxyEnabled()) {
                //网络代理
                MyNetLog.logInfo("ResourceConfigUtil", "url:" + request.拁錉鼉緫科銓諒濌矤鹂() + ", have network proxy.");
                return false;
            }

            // With Dtn2Config, a u550cu6a45u549f_2 request whose host passes isDtnHostAllowed gets
            // 啊韢(true) and is accepted. Like the check below, this runs before the blacklist and
            // the failure breaker, so those never block it.
            if (networkConfig instanceof Dtn2Config && request instanceof u550cu6a45u549f_2 && isDtnHostAllowed((u550cu6a45u549f_2) request)) {
                ((u550cu6a45u549f_2) request).啊韢(true);
                return true;
            }
            // A u550cu6a45u549f_2 request whose 蹙熦余射鬀() is true is accepted under any config type.
            if (request instanceof u550cu6a45u549f_2 && ((u550cu6a45u549f_2) request).蹙熦余射鬀()) {
                return true;
            }

            if (DtnStrategy.isInBlackList(networkConfig, request.嵷徝糁伋痏邜浫袊譃一迴袣())) {
                // 是否在黑名单里面
                MyNetLog.logInfo("ResourceConfigUtil", "url:" + request.拁錉鼉緫科銓諒濌矤鹂() + ", in dtn blacklist");
                return false;
            }
            // 根据tag CLONE_TYPE判断走DTN还是原链路: ORIGIN, CLONE
            String cloneType = request.getTag("CLONE_TYPE");
            // CLONE_TYPE decides only when the host passes isPreloadAllowed: ORIGIN returns false
            // and CLONE returns true; any other value, or a host that is not allowed, falls
            // through to the checks below.
            if (!TextUtils.isEmpty(cloneType)) {
                URL url = TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵()) ? request.嵷徝糁伋痏邜浫袊譃一迴袣() : request.哠畳鲜郣新剙鳰活茙郺嵝();
                if (TextUtils.equals(cloneType, "ORIGIN") && DtnStrategy.isPreloadAllowed(networkConfig, url.getHost())) {
                    //原地址
                    return false;
                } else if (TextUtils.equals(cloneType, "CLONE") && DtnStrategy.isPreloadAllowed(networkConfig, url.getHost())) {
                    //克隆模式
                    return true;
                }
            }
            // 失败次数超限时不走dtn
            if (networkConfig instanceof DtnConfig) {
                // DtnConfig uses the dtn breaker; every other config type uses the new-version
                // breaker.
                if (isDtnFailLimitExceeded()) {
                    return false;
                }
            } else {
                if (isNewVersionFailLimitExceeded()) {
                    return false;
                }
            }
            // 根据配置判断是否应该走dtn
            boolean result = isDtnEnabled(networkConfig, request);
            if (result) {
                return true;
            }

            //不是dtn2配置，直接返回false
            if (!(networkConfig instanceof Dtn2Config)) {
                return false;
            }
            return checkDtnThirdParty(networkConfig, request);
        } catch (Throwable e) {
            // Failures are logged under the isDtnEnabled label, and the request stays off DTN.
            MyNetLog.logError("ResourceConfigUtil", "isDtnEnabled error", e);
        }
        return false;
    }

    /**
     * 加载DTN失败状态次数
     */
    public static void loadNewVersionFailState() {
        // The flag is set before storage is read, so storage is read at most once per process. The
        // method has no lock of its own; isNewVersionFailLimitExceeded calls it under the class
        // lock.
        if (newVersionFailLoaded) {
            return;
        }
        newVersionFailLoaded = true;
        long failedTimestamp = SpHelper.getLong(ConfigProvider.getContext(), "last_dtn_new_version_failed_timestamp");
        // Stored values that are not above zero leave the in-memory fields as they are.
        if (failedTimestamp > 0) {
            newVersionFailTime = failedTimestamp;
        }
        int failedCount = SpHelper.getInt(ConfigProvider.getContext(), "total_dtn_new_version_failed_count");
        if (failedCount > 0) {
            newVersionFailCount = failedCount;
        }
    }

    /**
     * 记录失败次数, 状态超过限额后本地持久化存储
     */
    public static void recordNewVersionFailure() {
        // Failures are counted only when local DTN is enabled in Dtn2Config.
        if (!DtnStrategy.isLocalDtnEnabled(Dtn2Config.getInstance())) {
            return;
        }
        synchronized (ResourceConfigUtil.class) {
            // Every failure refreshes the time and bumps the count, but storage is written only
            // once, on the first reach of the limit while not blocked. Example: with limit 3, the
            // third failure persists count 3 and the fourth stays in memory only.
            newVersionFailTime = System.currentTimeMillis();
            newVersionFailCount++;
            if (newVersionFailCount >= newVersionFailLimit && !newVersionBlocked) {
                newVersionBlocked = true;
                SpHelper.putLong(ConfigProvider.getContext(), "last_dtn_new_version_failed_timestamp", newVersionFailTime);
                SpHelper.putInt(ConfigProvider.getContext(), "total_dtn_new_version_failed_count", newVersionFailCount);
            }
        }
    }

    /**
     * 是否可以发起阴影请求判断
     * @param request 待判断的请求实例
     * @return 是否可以使用阴影请求
     */
    public static boolean isShadowEnabled(HttpUrlRequest request) {
        try {
            URL url;
            // The URL from 哠畳鲜郣新剙鳰活茙郺嵝 is used when 攏瑹迀虚熂熋卿悍铒誦爵 is non-empty; otherwise the URL
            // from 嵷徝糁伋痏邜浫袊譃一迴袣 is used.
            if (TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵())) {
                url = request.嵷徝糁伋痏邜浫袊譃一迴袣();
            } else {
                url = request.哠畳鲜郣新剙鳰活茙郺嵝();
            }
            //查看域名是否允许发起阴影请求
            if (!DtnStrategy.isPreloadAllowed(DtnConfig.getInstance(), url.getHost())
                    && !DtnStrategy.isPreloadAllowed(Dtn2Config.getInstance(), url.getHost())) {
                return false;
            }
            //只支持Get请求
            if (!TextUtils.equals(request.蘫聫穯搞哪曁雥贀忬琖嶹(), "GET")) {
                return false;
            }
            //排除nebula_inapp请求
            String bizId = request.getTag("bizId");
            if (TextUtils.equals(bizId, "nebula_inapp")) {
                return false;
            }
            // Cheap checks come first; the quota is touched only after every other gate passes, so
            // rejected requests never consume it.
            if (!VpnChecker.isNetworkAvailable(ConfigProvider.getContext())) {
                return false;
            }
            synchronized (ResourceConfigUtil.class) {
                // The quota is refilled only when exhausted and more than 3600000 ms of
                // elapsedRealtime have passed since the last refill, or on the first use. Example:
                // with retryInterval 10, up to ten shadow requests are allowed, and the eleventh
                // within that hour returns false.
                if (shadowQuota <= 0) {
                    // 每小时重置shadow请求额度
                    long curTime = SystemClock.elapsedRealtime();
                    if (shadowCheckTime == 0 || curTime - shadowCheckTime > 3600000L) {
                        shadowQuota = DtnConfig.getInstance().retryInterval;
                        shadowCheckTime = curTime;
                    }
                }
                // A refill of 0, or an exhausted quota still inside the hour, yields false.
                if (shadowQuota > 0) {
                    //减少阴影请求额度
                    shadowQuota--;
                    MyNetLog.logInfo("ResourceConfigUtil", "shadow enabled");
                    return true;
                }
            }
        } catch (Throwable e) {
            MyNetLog.logError("ResourceConfigUtil", "isShadowEnabled error", e);
        }
        return false;
    }


    /**
     * 获取请求对应的DTN灰度分组
     */
    public static String buildCacheKey(NetworkConfig networkConfig, HttpUrlRequest request) {
        // The APP_ID tag is used first; otherwise the headers are scanned for the first name
        // equal, case-sensitively, to "x-mass-tappid". The match is cached into the tag so later
        // calls skip the scan.
        String appId = request.getTag("APP_ID");
        if (TextUtils.isEmpty(appId)) {
            ArrayList<Header> headers = request.getHeaders();
            // A request with no header list has no group.
            if (headers == null) {
                return null;
            }
            for (Header header : headers) {
                if (TextUtils.equals("x-mass-tappid", header.getName())) {
                    appId = header.getValue();
                    // 缓存到tag中
                    request.addTags("APP_ID", appId);
                    break;
                }
            }
        }
        // The trigger tag may be absent, and appId may still be empty if no header matched; both
        // are passed on as they are.
        String tigger = request.getTag("APP_VIEW_TRIGGER");
        URL url;
        if (TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵())) {
            url = request.嵷徝糁伋痏邜浫袊譃一迴袣();
        } else {
            url = request.哠畳鲜郣新剙鳰活茙郺嵝();
        }
        // The host comes from the same URL choice as isShadowEnabled.
        return DtnStrategy.getGrayGroupFor(networkConfig, appId, url.getHost(), tigger);
    }

    public static boolean isDtnHostAllowed(u550cu6a45u549f_2 request) {
        URL url;
        if (TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵())) {
            url = request.嵷徝糁伋痏邜浫袊譃一迴袣();
        } else {
            url = request.哠畳鲜郣新剙鳰活茙郺嵝();
        }
        // The host decision is delegated to GmStrategy with argument 2.
        return GmStrategy.isHostSupportUseGm(url.getHost(), 2);
    }

    /**
     * 记录请求结果，失败时记录失败次数，超过错误次数后本地持久化存储
     */
    public static void recordDtnResult(boolean isNewVersion, boolean success) {
        // Successes never lower the counters; only the three-hour window resets them.
        if (success) {
            return;
        }
        if (isNewVersion) {
            recordNewVersionFailure();
        } else {
            recordDtnFailure();
        }
    }

    /**
     * 0 means no recorded failure.
     */
    public static boolean isHighAvailBlocked() {
        if (highAvailFailTime.get() == 0) {
            return false;
        }
        // The block lasts 3600000 ms of elapsedRealtime; once past it, the timestamp is cleared so
        // later calls return false immediately.
        if (SystemClock.elapsedRealtime() - highAvailFailTime.get() >= 3600000L) {
            highAvailFailTime.set(0L);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Mirrors isDtnFailLimitExceeded, using Dtn2Config, the new-version fields and
     * clearNewVersionFailState.
     */
    public static boolean isNewVersionFailLimitExceeded() {
        if (!DtnStrategy.isDtnRequestEnabled(Dtn2Config.getInstance())) {
            return false;
        }
        synchronized (ResourceConfigUtil.class) {
            if (!Dtn2Config.getInstance().h2Enabled) {
                return false;
            }
            loadNewVersionFailState();
            // While Dtn2Config.maxConnections is 0, the new-version breaker stays off.
            if (newVersionFailLimit == 0) {
                newVersionFailLimit = Dtn2Config.getInstance().maxConnections;
                if (newVersionFailLimit == 0) {
                    return false;
                }
            }
            if (newVersionFailTime == 0) {
                return false;
            }
            // The three-hour window runs from the latest new-version failure.
            if ((System.currentTimeMillis() - newVersionFailTime) >= 10800000L) {
                newVersionFailTime = 0L;
                newVersionFailCount = 0;
                clearNewVersionFailState();
                return false;
            } else if (newVersionFailCount >= newVersionFailLimit) {
                MyNetLog.logWarn("ResourceConfigUtil", "total dtn NewVersion failed count:" + newVersionFailCount + ", exceed the limit:" + newVersionFailLimit + " within 10800000");
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否是快连接第三方专线
     */
    public static boolean checkDtnThirdParty(NetworkConfig networkConfig, HttpUrlRequest request) {
        // appId is resolved as in buildCacheKey, but a missing header list returns false instead
        // of null.
        String appId = request.getTag("APP_ID");
        if (TextUtils.isEmpty(appId)) {
            ArrayList<Header> headers = request.getHeaders();
            if (headers == null) {
                return false;
            }
            for (Header header : headers) {
                if (TextUtils.equals("x-mass-tappid", header.getName())) {
                    appId = header.getValue();
                    // 缓存到tag中
                    request.addTags("APP_ID", appId);
                    break;
                }
            }
        }
        String tigger = request.getTag("APP_VIEW_TRIGGER");
        URL url;
        if (TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵())) {
            url = request.嵷徝糁伋痏邜浫袊譃一迴袣();
        } else {
            url = request.哠畳鲜郣新剙鳰活茙郺嵝();
        }
        // On success the request is tagged DTN_THIRD=true, a side effect that later stages can
        // read.
        boolean result = DtnStrategy.isRequestAllowed(networkConfig, appId, url.getHost(), tigger);
        if (result) {
            request.addTags("DTN_THIRD", "true");
        }
        return result;
    }

    public static boolean isNewVersionDtnEnabled(NetworkConfig networkConfig, HttpUrlRequest request) {
        // Because of short-circuiting, shouldUseDtn and its side effects (啊韢, the DTN_THIRD tag)
        // run only when the base config is enabled.
        return DtnStrategy.isDtnBaseEnabled(networkConfig) && shouldUseDtn(networkConfig, request);
    }

    /**
     * 记录失败次数, 状态超过限额后本地持久化存储
     */
    public static void recordDtnFailure() {
        // Same counting rules as recordNewVersionFailure, applied to the DtnConfig fields and
        // keys.
        if (!DtnStrategy.isLocalDtnEnabled(DtnConfig.getInstance())) {
            return;
        }
        synchronized (ResourceConfigUtil.class) {
            dtnFailTime = System.currentTimeMillis();
            dtnFailCount++;
            // Persisted once per blocked period; clearDtnFailState re-arms this by resetting
            // dtnBlocked.
            if (dtnFailCount >= dtnFailLimit && !dtnBlocked) {
                dtnBlocked = true;
                SpHelper.putLong(ConfigProvider.getContext(), "last_dtn_failed_timestamp", dtnFailTime);
                SpHelper.putInt(ConfigProvider.getContext(), "total_dtn_failed_count", dtnFailCount);
            }
        }
    }

    /**
     * 是否需要发起NwCache缓存请求
     *
     * @param request 需要判断的请求实例
     *
     * @return 是否需要发起NwCache缓存请求
     */
    public static boolean useNwCache(H5HttpRequest request) {
        try {
            // When FeatureSwitch.isForceOff() is true, the URL-support check is skipped; otherwise
            // the URL must be supported.
            if (!FeatureSwitch.isForceOff() && !HttpUtils.isHighAvaiUrlSupported(request.嵷徝糁伋痏邜浫袊譃一迴袣())) {
                return false;
            }
            // The config value must be exactly "T".
            boolean switchOn = TextUtils.equals("T", ConfigManager.getInstance().getValue(ConfigConstants.NWCACHE_SWITCH));
            if (!switchOn) {
                MyNetLog.logDebug("ResourceConfigUtil", "[useNwCache] switch is off");
                return false;
            }
            // A ccdnForceQuery tag of "true" skips both the conditional-header check and the
            // cache-flag check below.
            if (!TextUtils.equals("true", request.getTag("ccdnForceQuery"))) { // 强制更新
                // A request that already carries If-None-Match or If-Modified-Since is left alone;
                // otherwise the request must ask for cache through isUseCache or a "use-cache" tag
                // of "true".
                if (request.hasHeader("If-None-Match") || request.hasHeader("If-Modified-Since")) {
                    //原始请求包含If-None-Match或If-Modified-Since请求头
                    MyNetLog.logDebug("ResourceConfigUtil", "[useNwCache] origin request has If-None-Match or If-Modified-Since header.");
                    return false;
                } else if (!request.isUseCache() && !Boolean.parseBoolean(request.getTag("use-cache"))) {
                    //原始请求没有设置使用缓存
                    MyNetLog.logDebug("ResourceConfigUtil", "[useNwCache] no need to use cache");
                    return false;
                }
            }
            if (!TextUtils.equals("GET", request.蘫聫穯搞哪曁雥贀忬琖嶹())) {
                MyNetLog.logDebug("ResourceConfigUtil", "[useNwCache] not GET method");
                return false;
            }
            String path = TextUtils.isEmpty(request.攏瑹迀虚熂熋卿悍铒誦爵()) ? request.拁錉鼉緫科銓諒濌矤鹂() : request.攏瑹迀虚熂熋卿悍铒誦爵();
            // Gray rollout and the validator instance are both required.
            if (!NwCacheUtil.useNwCache(request)) {
                MyNetLog.logDebug("ResourceConfigUtil", "[useNwCache] gray switch is off");
                return false;
            }
            if (NwCacheUtil.getValidator() == null) {
                MyNetLog.logWarn("ResourceConfigUtil", "[useNwCache] no NwCacheService instance");
                return false;
            }
            //请求本身不使用缓存
            request.setUseCache(false);
            //不自动跳转
            request.setFollowRedirects(false);
            // Only on this true path is the request changed: its own cache use and automatic
            // redirects are turned off.
            MyNetLog.logInfo("ResourceConfigUtil", "[useNwCache] OK");
            return true;
        } catch (Throwable e) {
            MyNetLog.logWarn("ResourceConfigUtil", "[useNwCache] exception", e);
        }
        return false;
    }

    /**
     * 加载DTN失败状态次数
     */
    public static void loadDtnFailState() {
        // Same load-once rule as loadNewVersionFailState; it is called under the class lock from
        // isDtnFailLimitExceeded.
        if (dtnFailLoaded) {
            return;
        }
        dtnFailLoaded = true;
        long failedTimestamp = SpHelper.getLong(ConfigProvider.getContext(), "last_dtn_failed_timestamp");
        // Values that are not above zero keep the current in-memory time and count.
        if (failedTimestamp > 0) {
            dtnFailTime = failedTimestamp;
        }
        int failedCount = SpHelper.getInt(ConfigProvider.getContext(), "total_dtn_failed_count");
        if (failedCount > 0) {
            dtnFailCount = failedCount;
        }
    }

}
