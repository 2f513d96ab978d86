/*
 * Decides, per feature and per request, whether network traffic goes over the DTN path, reading
 * flags, maps and lists from a NetworkConfig. The setters and the no-argument checks use the
 * shared instance from Dtn2Config.getInstance(). Most checks pass isDtnBaseEnabled first, which
 * needs the global switch to be on and allowLogin to be set. Some checks use isDtnActive, which
 * also needs samplingEnabled. The URL matchers build on three helpers: isHostInMap, isPathMatched
 * and matchesHostRule. A mode field (ttl, connectTimeout or maxRetry) picks which helpers run. The
 * setters change the shared maps, and setTestHostState then recomputes samplingEnabled, so it must
 * run after the whitelist or host switch has been updated.
 */
package app.config3;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;
import com.alipay.mobile.common.transport.http.u550cu6a45u549f_2;
import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;

import app.util2.ConfigProvider;
import app.util2.MyNetLog;
import app.util2.SwitchChecker;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 处理Rpc的Dtn逻辑
 *
 */
public class DtnStrategy {
    /**
     * The static block copies these hosts into defaultHostMap. Enabling download or H5 matching
     * merges that map into fallbackMap or ipv6Map, so these hosts match by host alone unless other
     * config adds more.
     */
    public static final String[] defaultHosts = {"gw.alipayobjects.com", "mdn.alipayobjects.com"};
    /**
     * These test hosts feed the whitelist and the host switch. hasTestHost and hasTestHostEntry
     * check each of them to decide whether samplingEnabled may be cleared.
     */
    public static final String[] testHosts = {"qgw.alipayobjects.com", "qmdn.alipayobjects.com"};

    /**
     * Lookup forms built once by the static block. Both maps hold true for every listed host, and
     * the list is the source for addAll into whiteListHosts.
     */
    public static Map<String, Boolean> defaultHostMap = new HashMap<>(2);
    public static Map<String, Boolean> testHostMap = new HashMap<>(2);
    public static List<String> testHostList = new ArrayList<>(2);

    static {
        for (String defaultHost : defaultHosts) {
            defaultHostMap.put(defaultHost, true);
        }
        for (String testHost : testHosts) {
            testHostMap.put(testHost, true);
            testHostList.add(testHost);
        }
    }

    /**
     * All three conditions must hold: the feature switch reports enabled, the base gate passes,
     * and dtnEnabled is set.
     */
    public static boolean isDtnEnabled(NetworkConfig networkConfig) {
        return SwitchChecker.isFeatureEnabled(ConfigProvider.getContext()) && isDtnBaseEnabled(networkConfig) && networkConfig.dtnEnabled;
    }

    /**
     * 设置是否启用测试域名(qgw/qmdn)的请求白名单.
     */
    public static void setWhiteListEnabled(boolean enabled) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();

        if (enabled) {
            // Adds both test hosts on top of whatever whiteListHosts already holds.
            networkConfig.whiteListHosts.addAll(testHostList);
        } else {
            // Disabling empties the whole whitelist, including entries this method never added.
            networkConfig.whiteListHosts.clear();
        }

        // Runs after the whitelist change, so setTestHostState sees the updated contents when it
        // decides whether to clear samplingEnabled.
        setTestHostState(networkConfig, enabled);
    }

    /**
     * 判断请求是否可以使用dtn
     *
     * @return true dtn, false 原生
     */
    public static boolean isRequestAllowed(NetworkConfig networkConfig, String host, String bizId, String bundleName) {
        // Checks run in order and the first decisive one wins. An empty host, an empty bizId, a
        // bizId listed in ccdnHosts, or a disallowed bundle each return false before any host map
        // is read.
        if (TextUtils.isEmpty(host)) {
            return false;
        }

        if (TextUtils.isEmpty(bizId)) {
            return false;
        }

        if (networkConfig.ccdnHosts.contains(bizId)) {
            return false;
        }

        if (!isDtnPathAllowed(networkConfig, bundleName)) {
            return false;
        }

        // For bizIds in specialHostSwitch, quicDomainMap decides first. An exact host entry beats
        // "*", and its value is returned even when false, so sniMap is never read. Example: host
        // "a" with quicDomainMap {"a": false, "*": true} returns false.
        if (networkConfig.specialHostSwitch.contains(bizId)) {
            if (networkConfig.quicDomainMap.containsKey(host)) {
                return networkConfig.quicDomainMap.get(host);
            } else if (networkConfig.quicDomainMap.containsKey("*")) {
                return networkConfig.quicDomainMap.get("*");
            }
        }

        // Other bizIds, and special ones with no quicDomainMap entry, fall through to sniMap. The
        // order is the same: exact host, then "*". No entry at all means the native path.
        if (networkConfig.sniMap.containsKey(host)) {
            return networkConfig.sniMap.get(host);
        } else if (networkConfig.sniMap.containsKey("*")) {
            return networkConfig.sniMap.get("*");
        }

        return false;
    }

    /**
     * host在map中的检查
     */
    public static boolean isHostInMap(String host, Map<String, Boolean> checkMap) {
        // The host must be non-empty, present as a key and mapped to true. A host mapped to false
        // counts the same as an absent one.
        if (TextUtils.isEmpty(host)) {
            return false;
        } else {
            return checkMap.containsKey(host) && checkMap.get(host);
        }
    }

    /**
     * 获取monitorId命中的协议策略
     */
    public static String getHostLevel(NetworkConfig networkConfig, String monitorId) {
        // Starts from protocolName and overrides it when monitorId is an exact member of a list.
        // Priority is gmHostList ("h123"), then pathSuffixes ("h12"), then pathPrefixes ("h1"). A
        // monitorId in several lists gets the first of these.
        String astResult = networkConfig.protocolName;

        if (networkConfig.gmHostList.contains(monitorId)) {
            astResult = "h123";
        } else if (networkConfig.pathSuffixes.contains(monitorId)) {
            astResult = "h12";
        } else if (networkConfig.pathPrefixes.contains(monitorId)) {
            astResult = "h1";
        }
        return astResult;
    }

    public static boolean isDownloadGrayEnabled(NetworkConfig networkConfig) {
        // Uses the sampling-aware isDtnActive gate, not just the base gate.
        return isDtnActive(networkConfig) && networkConfig.preconnectEnabled;
    }

    public static boolean isDtnSwitchOn(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.loginEnabled;
    }

    /**
     * 判断是否可以走dtn
     *
     * @return true dtn, false other
     */
    public static boolean isDtnBaseEnabled(NetworkConfig networkConfig) {
        boolean castResult;
        // Base gate for most checks here. A disabled global switch forces false; otherwise
        // allowLogin alone decides.
        if (SwitchChecker.isDisabled(ConfigProvider.getContext())) {
            castResult = false;
        } else {
            castResult = networkConfig.allowLogin;
        }
        return castResult;
    }

    public static boolean isMixDownloadEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.tfoEnabled;
    }

    /**
     * 设置DTN hosts是否生效.
     */
    public static void setDtnHostsEnabled(NetworkConfig networkConfig, boolean enabled) {
        // Resets download matching to mode 0, so isDownloadMatched checks only host and path until
        // ttl is changed.
        networkConfig.ttl = 0;
        if (enabled) {
            // Merges the default hosts as true and maps prefix "/" to true in sslMap. Since URL
            // paths normally start with "/", every path on a default host then matches. Existing
            // entries are kept, and dnsFilterMap is left untouched.
            networkConfig.fallbackMap.putAll(defaultHostMap);
            networkConfig.sslMap.put("/", true);
        } else {
            // Disabling clears all three maps, so host and path matching fail for every URL
            // afterwards.
            networkConfig.fallbackMap.clear();
            networkConfig.sslMap.clear();
            networkConfig.dnsFilterMap.clear();
        }
    }

    public static boolean isDownloadMatched(NetworkConfig networkConfig, URL url, String monitorId) {
        try {
            // ttl selects the mode. 0 needs host and path. 1 also needs monitorId to match pushMap
            // or rewriteMap. Any other value returns false.
            if (networkConfig.ttl == 0) {
                return isHostInMap(url.getHost(), networkConfig.fallbackMap)
                        && isPathMatched(url.getPath(), networkConfig.sslMap, networkConfig.dnsFilterMap);
            } else if (networkConfig.ttl == 1) {
                return isHostInMap(url.getHost(), networkConfig.fallbackMap)
                        && isPathMatched(url.getPath(), networkConfig.sslMap, networkConfig.dnsFilterMap)
                        && isHostPathMatched(monitorId, networkConfig.pushMap, networkConfig.rewriteMap);
            }
        } catch (Throwable e) {
            // Any exception, such as one from a null url, is passed to u7da9u79c1_2 with this
            // method's error prefix and the class tag. The method then falls through to false.
            u7da9u79c1_2.肌緭(e, new StringBuilder("isDownloadMatched error, errMsg:"), "DtnStrategy");
        }
        return false;
    }

    public static boolean isSecureEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.retryEnabled;
    }

    /**
     * host开关, 未配置该host时使用*的配置
     */
    public static boolean isPreloadAllowed(NetworkConfig networkConfig, String host) {
        if (!isDtnBaseEnabled(networkConfig)) {
            return false;
        }
        boolean distorResult;
        // An empty host or an empty ipFilterMap gives false without any lookup.
        if (TextUtils.isEmpty(host) || networkConfig.ipFilterMap.isEmpty()) {
            distorResult = false;
        } else {
            // An exact host entry wins even when it is false; "*" is read only when the host has
            // no entry. Example: {"a": false, "*": true} gives false for "a" and true for "b".
            Boolean booleanValue = networkConfig.ipFilterMap.get(host);
            if (booleanValue != null) {
                distorResult = booleanValue;
            } else {
                Boolean passResult = networkConfig.ipFilterMap.get("*");
                if (passResult != null) {
                    distorResult = passResult;
                } else {
                    distorResult = false;
                }
            }
        }
        return distorResult;
    }

    /**
     * 判断是否在dtn白名单上
     */
    public static boolean isWhitelistHit(NetworkConfig networkConfig, String bizId) {
        // Requires the sampling gate. After that, bizId must be an exact member of whiteListHosts.
        if (!isDtnActive(networkConfig)) {
            return false;
        }
        if (TextUtils.isEmpty(bizId) || networkConfig.whiteListHosts.isEmpty()) {
            return false;
        } else {
            return networkConfig.whiteListHosts.contains(bizId);
        }
    }

    public static boolean isNetworkAllowed(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.sslVerify;
    }

    public static int getTimeoutMs(NetworkConfig networkConfig) {
        // Returns the port field as stored, with no gate check.
        return networkConfig.port;
    }

    public static boolean isRetryEnabled(NetworkConfig networkConfig) {
        // Reads carryClientInfo directly, without the base gate.
        return networkConfig.carryClientInfo;
    }

    public static boolean isDtnUseEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.clientInfoEnabled;
    }

    /**
     * 终端域名维度开关
     */
    public static boolean isDomainAllowed(NetworkConfig networkConfig) {
        return SwitchChecker.isFeatureEnabled(ConfigProvider.getContext()) && isDtnBaseEnabled(networkConfig) && networkConfig.domainEnabled;
    }

    public static boolean isCacheEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.gmCaEnabled;
    }

    /**
     * 判断url是否命中H5策略
     */
    public static boolean isH5Matched(NetworkConfig networkConfig, URL url, String monitorId) {
        try {
            // connectTimeout picks the H5 mode, as ttl does for downloads. 0 checks the host in
            // ipv6Map and the path via ccdnMap and downgradeMap. 1 also needs monitorId to match
            // gmMap or tlsVersionMap. Other values give false.
            if (networkConfig.connectTimeout == 0) {
                return isHostInMap(url.getHost(), networkConfig.ipv6Map) && isPathMatched(url.getPath(), networkConfig.ccdnMap, networkConfig.downgradeMap);
            } else if (networkConfig.connectTimeout == 1) {
                return isHostInMap(url.getHost(), networkConfig.ipv6Map) && isPathMatched(url.getPath(), networkConfig.ccdnMap, networkConfig.downgradeMap)
                        && isHostPathMatched(monitorId, networkConfig.gmMap, networkConfig.tlsVersionMap);
            }
        } catch (Throwable e) {
            // Exceptions go to the same handler with this method's prefix, and the result is
            // false.
            u7da9u79c1_2.肌緭(e, new StringBuilder("isH5Matched error, errMsg:"), "DtnStrategy");
        }
        return false;
    }

    /**
     * quic开关
     */
    public static boolean isQuicEnabled(NetworkConfig networkConfig) {
        return SwitchChecker.isFeatureEnabled(ConfigProvider.getContext())
                && isDtnBaseEnabled(networkConfig)
                && networkConfig.udpEnabled;
    }

    /**
     * 判断url是否命中quic策略
     */
    public static boolean isQuicMatched(NetworkConfig networkConfig, URL url, String monitorId) {
        try {
            // The gate check sits inside the try, so an exception raised there also ends in false.
            if (!isDtnActive(networkConfig)) {
                return false;
            }
            // maxRetry selects the mode. 0 needs host and path. 2 needs host plus the monitorId
            // rule, with dtnHostList as exclusions. 1 needs all three. Any other value falls back
            // to the plain host-switch lookup.
            if (networkConfig.maxRetry == 0 || networkConfig.maxRetry == 1 || networkConfig.maxRetry == 2) {
                if (networkConfig.maxRetry == 0) {
                    return isHostInMap(url.getHost(), networkConfig.hostSwitchMap)
                            && isPathMatched(url.getPath(), networkConfig.bizSwitchMap, networkConfig.pathSwitchMap);
                } else if (networkConfig.maxRetry == 2) {
                    return isHostInMap(url.getHost(), networkConfig.hostSwitchMap)
                            && matchesHostRule(monitorId, networkConfig.blackHostMap, networkConfig.h2HostMap, networkConfig.dtnHostList);
                } else {
                    return isHostInMap(url.getHost(), networkConfig.hostSwitchMap)
                            && isPathMatched(url.getPath(), networkConfig.bizSwitchMap, networkConfig.pathSwitchMap)
                            && matchesHostRule(monitorId, networkConfig.blackHostMap, networkConfig.h2HostMap, networkConfig.dtnHostList);
                }
            } else {
                // In this fallback only hostSwitchMap matters; path and monitorId are ignored.
                return isTestHostAllowed(networkConfig, url.getHost());
            }
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isQuicSupportEnabled error, errMsg:"), "DtnStrategy");
        }
        return false;
    }

    public static boolean isDefaultDtnEnabled() {
        // Base gate on the shared singleton config.
        return isDtnBaseEnabled(Dtn2Config.getInstance());
    }

    public static int getRetryCount(NetworkConfig networkConfig) {
        return networkConfig.retryInterval;
    }

    public static boolean isHostPathMatched(String monitorId, Map<String, Boolean> pathMap, Map<String, Boolean> hostMap) {
        // Passes an empty exclusion list, so only the "*", exact and prefix rules apply.
        return matchesHostRule(monitorId, pathMap, hostMap, new ArrayList<>());
    }

    public static String getRouteTag(NetworkConfig networkConfig) {
        return networkConfig.fallbackValue;
    }

    public static boolean isLocalDtnEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.h2Enabled;
    }

    public static boolean isMainDownloadEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.ldnsEnabled;
    }

    public static boolean isSpecialHostEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.fallbackEnabled;
    }

    /**
     * 设置是否启用测试域名(qgw/qmdn)的host开关.
     */
    public static void setTestHostMapping(boolean enabled) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();

        // Enabling adds the test hosts as true to hostSwitchMap. Disabling clears the entire map,
        // including other hosts.
        if (enabled) {
            networkConfig.hostSwitchMap.putAll(testHostMap);
        } else {
            networkConfig.hostSwitchMap.clear();
        }
        // Recomputes samplingEnabled after the map change, on the same singleton.
        setTestHostState(Dtn2Config.getInstance(), enabled);
    }

    /**
     * 判断请求的bizid是否在列表中或后缀是否为指定的匹配模式
     *
     * @return true 匹配, false 不匹配
     */
    public static boolean isMatchedSuffix(NetworkConfig networkConfig, String bizId) {
        // An empty bizId never matches. An exact entry in exactMatchList matches next. Otherwise
        // any blackList entry that ends bizId matches: blackList ["_x"] matches "pay_x".
        if (TextUtils.isEmpty(bizId)) {
            return false;
        } else if (networkConfig.exactMatchList.contains(bizId)) {
            return true;
        } else if (networkConfig.blackList.isEmpty()) {
            return false;
        } else {
            for (String s : networkConfig.blackList) {
                if (bizId.endsWith(s)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isTestHostAllowed(NetworkConfig networkConfig, String host) {
        if (!isDtnActive(networkConfig)) {
            return false;
        }
        boolean spouseResult;
        // Only a true value in hostSwitchMap allows the host. An empty host, an empty map, a
        // missing key or a null value all give false.
        if (TextUtils.isEmpty(host)) {
            spouseResult = false;
        } else if (networkConfig.hostSwitchMap.isEmpty()) {
            spouseResult = false;
        } else {
            if (networkConfig.hostSwitchMap.containsKey(host)) {
                Boolean is = networkConfig.hostSwitchMap.get(host);
                if (is == null) {
                    spouseResult = false;
                } else {
                    spouseResult = is;
                }
            } else {
                spouseResult = false;
            }
        }
        return spouseResult;
    }

    public static boolean isTestHostModeOn() {
        // Reports whether either test host is on the singleton's whitelist, under the sampling
        // gate.
        return hasTestHostEntry(Dtn2Config.getInstance());
    }

    public static boolean isDtnRequestMatched(NetworkConfig networkConfig, URL url, String monitorId) {
        // H5 matching is reached only when the base gate passes.
        return isDtnBaseEnabled(networkConfig) && isH5Matched(networkConfig, url, monitorId);
    }

    public static boolean isWhiteSuffixEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.whiteSuffixEnabled;
    }

    public static boolean isFallbackMatched(NetworkConfig networkConfig, URL url, String monitorId) {
        // Download matching is reached only when the base gate passes.
        return isDtnBaseEnabled(networkConfig) && isDownloadMatched(networkConfig, url, monitorId);
    }

    /**
     * 设置dtn灰度开关
     */
    public static void setDtnHostsSwitch(boolean enabled) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();
        // allowLogin is written first, so the base gate already reflects the new state during the
        // resets below.
        networkConfig.allowLogin = enabled;

        // When enabling, a fallbackValue of exactly "0" becomes "64". Other values, and disabling,
        // leave it as it is.
        if (enabled && TextUtils.equals(networkConfig.fallbackValue, "0")) {
            networkConfig.fallbackValue = "64";
        }
        // H5 and download matching are both reset to mode 0, and are seeded or cleared together.
        resetRetryState(networkConfig, enabled);
        setDtnHostsEnabled(networkConfig, enabled);
    }

    public static Map<String, String> buildDtnHeaders(final String bizId) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();
        HashMap<String, String> headers = new HashMap<>();

        // The gray-group header is added whenever proxyHost is non-empty, even when bizId is
        // empty.
        if (!TextUtils.isEmpty(networkConfig.proxyHost)) {
            headers.put("x-mass-gray-group", networkConfig.proxyHost);
        }

        if (TextUtils.isEmpty(bizId)) {
            return headers;
        }

        boolean isUseDtn = false;
        // sniMap is keyed by bizId here, and a false exact entry does not block the "*" fallback.
        // So {bizId: false, "*": true} yields "T", while a bizId absent from both keys yields "F".
        if (networkConfig.sniMap.containsKey(bizId)) {
            isUseDtn = networkConfig.sniMap.get(bizId);
        }

        if (!isUseDtn && networkConfig.sniMap.containsKey("*")) {
            isUseDtn = networkConfig.sniMap.get("*");
        }

        headers.put("x-mass-use-dtn", isUseDtn ? "T" : "F");

        return headers;
    }

    public static boolean isPrefetchEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.rangeEnabled;
    }

    /**
     * 判断appId是否开启
     *
     * @return true 开启, false 未开启
     */
    public static boolean isOverrideAllowed(NetworkConfig networkConfig, String appId) {
        if (!isDtnBaseEnabled(networkConfig)) {
            return false;
        } else {
            // True only when appId is non-empty and udpGro maps it to true; an absent key gives
            // false.
            if (TextUtils.isEmpty(appId) || (networkConfig.udpGro.isEmpty())) {
                return false;
            } else {
                return networkConfig.udpGro.containsKey(appId) && networkConfig.udpGro.get(appId);
            }
        }
    }

    public static boolean isDtnPathAllowed(NetworkConfig networkConfig, String bundleName) {
        // Only bundle names starting with "js_" are restricted, and they follow
        // preconnectWhenInit. Empty or other names are allowed.
        if (TextUtils.isEmpty(bundleName)) {
            return true;
        } else if (bundleName.startsWith("js_")) {
            return networkConfig.preconnectWhenInit;
        } else {
            return true;
        }
    }

    public static boolean hasTestHost(NetworkConfig networkConfig) {
        if (!isDtnActive(networkConfig)) {
            return false;
        } else {
            // Checks each test host against the host switch; one allowed host is enough.
            for (String testHost : testHosts) {
                if (isTestHostAllowed(networkConfig, testHost)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean getTestHostFlag(NetworkConfig networkConfig) {
        return networkConfig.testHostFlag;
    }

    public static String getGrayGroup(NetworkConfig networkConfig) {
        return networkConfig.proxyHost;
    }

    public static boolean isLocalTestEnabled(NetworkConfig networkConfig) {
        return isDtnActive(networkConfig) && networkConfig.localTestEnabled;
    }

    public static boolean isWildcardAllowed(NetworkConfig networkConfig, String bizId) {
        // "*" mapped to true allows any non-empty bizId. Otherwise the exact entry decides, so "*"
        // mapped to false does not block a bizId mapped to true.
        if (TextUtils.isEmpty(bizId) || (networkConfig.gmBizMap.isEmpty())) {
            return false;
        } else {
            Boolean result = networkConfig.gmBizMap.get("*");
            if (result != null && result) {
                return true;
            } else {
                result = networkConfig.gmBizMap.get(bizId);
                if (result == null) {
                    return false;
                } else {
                    return result;
                }
            }
        }
    }

    public static boolean isGrayGroupMatched(NetworkConfig networkConfig, String bizId, String operType) {
        // bizId is passed as the monitorId key into isLogMatched.
        return isDtnBaseEnabled(networkConfig) && isLogMatched(networkConfig, bizId, operType);
    }

    public static boolean isDefaultHostEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.streamEnabled;
    }

    /**
     * 判断请求是否命中灰度分组
     *
     * @return 命中时返回 networkConfig.proxyHost, 否则 null
     */
    public static String getGrayGroupFor(NetworkConfig networkConfig, String host, String bizId, String bundleName) {
        // Runs the same checks in the same order as isRequestAllowed, but returns proxyHost on key
        // presence alone and ignores the mapped Boolean. Example: sniMap {"*": false} still
        // returns proxyHost. An empty proxyHost returns null before anything else.
        if (TextUtils.isEmpty(networkConfig.proxyHost)) {
            return null;
        }

        if (TextUtils.isEmpty(host)) {
            return null;
        }

        if (TextUtils.isEmpty(bizId)) {
            return null;
        }

        if (networkConfig.ccdnHosts.contains(bizId)) {
            return null;
        }

        if (!isDtnPathAllowed(networkConfig, bundleName)) {
            return null;
        }

        if (networkConfig.specialHostSwitch.contains(bizId)) {
            if (networkConfig.quicDomainMap.containsKey(host)) {
                return networkConfig.proxyHost;
            } else if (networkConfig.quicDomainMap.containsKey("*")) {
                return networkConfig.proxyHost;
            }
        }

        if (networkConfig.sniMap.containsKey(host)) {
            return networkConfig.proxyHost;
        } else if (networkConfig.sniMap.containsKey("*")) {
            return networkConfig.proxyHost;
        }

        return null;
    }

    /**
     * 设置H5 hosts是否生效
     */
    public static void resetRetryState(NetworkConfig networkConfig, boolean enabled) {
        // H5 counterpart of setDtnHostsEnabled. Mode goes to 0; enabling seeds the default hosts
        // and "/", and disabling clears all three maps.
        networkConfig.connectTimeout = 0;
        if (enabled) {
            networkConfig.ipv6Map.putAll(defaultHostMap);
            networkConfig.ccdnMap.put("/", true);
        } else {
            networkConfig.ipv6Map.clear();
            networkConfig.ccdnMap.clear();
            networkConfig.downgradeMap.clear();
        }
    }

    /**
     * path在map中检查
     */
    public static boolean isPathMatched(String path, Map<String, Boolean> excludeMap, Map<String, Boolean> limitMap) {
        if (TextUtils.isEmpty(path)) {
            return false;
        } else {
            // 仅看第一个命中的前缀, 未开启时再按后缀判断
            for (Map.Entry<String, Boolean> entry : excludeMap.entrySet()) {
                // Which key counts as the first hit follows excludeMap's iteration order. Example:
                // excludeMap {"/": true} matches "/a/b" at once. With excludeMap {"/": false} and
                // limitMap {".js": true}, only paths such as "/a.js" match.
                if (path.startsWith(entry.getKey())) {
                    if (entry.getValue()) {
                        return true;
                    }
                    break;
                }
            }

            // The first key, in iteration order, that ends the path decides, and its value is
            // returned as is, even when false.
            for (Map.Entry<String, Boolean> entry : limitMap.entrySet()) {
                if (path.endsWith(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }

        return false;
    }

    public static boolean hasTestHostAny() {
        return hasTestHost(Dtn2Config.getInstance());
    }

    public static boolean isH12Enabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.ipv6Enabled;
    }

    public static String getUrlTag(NetworkConfig networkConfig) {
        // Returns the tlsVersion field, which setUrlTag writes.
        return networkConfig.tlsVersion;
    }

    public static boolean isBusinessEnabled(NetworkConfig networkConfig) {
        return isDtnActive(networkConfig) && networkConfig.dtnCleanIpv6;
    }

    public static boolean isHttpRequestAllowed(NetworkConfig networkConfig, u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 request) {
        // The disabled global switch overrides every other condition.
        if (SwitchChecker.isDisabled(ConfigProvider.getContext())) {
            return false;
        }

        // For requests of type u550cu6a45u549f_2, either of its two checks returning true allows
        // the request even when allowLogin is false.
        if (request instanceof u550cu6a45u549f_2) {
            u550cu6a45u549f_2 retryableRequest = (u550cu6a45u549f_2) request;
            if (retryableRequest.蹙熦余射鬀() || retryableRequest.蛢凄醑杩傔辴堗陮襜()) {
                return true;
            }
        }
        return networkConfig.allowLogin;
    }

    /**
     * 是否在黑名单里
     */
    public static boolean isInBlackList(NetworkConfig networkConfig, URL url) {
        // Needs a non-null url and a non-empty blackListHosts. At least one of delayAckHosts
        // (prefixes) or reconnIntervalHosts (suffixes) must also be non-empty.
        if (url == null || (networkConfig.blackListHosts.isEmpty())) {
            return false;
        }

        if ((networkConfig.delayAckHosts.isEmpty()) && (networkConfig.reconnIntervalHosts.isEmpty())) {
            return false;
        }

        try {
            // The host must be an exact member. Then any path prefix from delayAckHosts, or any
            // path suffix from reconnIntervalHosts, puts the URL on the list.
            if (networkConfig.blackListHosts.contains(url.getHost())) {
                for (String preStr : networkConfig.delayAckHosts) {
                    if (url.getPath().startsWith(preStr)) {
                        return true;
                    }
                }

                for (String endStr : networkConfig.reconnIntervalHosts) {
                    if (url.getPath().endsWith(endStr)) {
                        return true;
                    }
                }
            }
        } catch (Throwable e) {
            // Exceptions are logged as a warning, and the URL is treated as not blacklisted.
            MyNetLog.logWarn("DtnStrategy", "inBlackList exception", e);
        }

        return false;
    }

    /**
     * 旁路日志采集灰度开关
     */
    public static boolean isLogMatched(NetworkConfig networkConfig, String monitorId, String operType) {
        boolean isMatch = false;
        try {
            // monitorId must map to true in gmHostMap. operType must also pass matchesHostRule,
            // with ipv6Hosts as exclusions. Exceptions leave isMatch false.
            isMatch = isHostInMap(monitorId, networkConfig.gmHostMap)
                    && matchesHostRule(operType, networkConfig.channelMap, networkConfig.bizBlackMap, networkConfig.ipv6Hosts);
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isLogMatched error, errMsg:"), "DtnStrategy");
        }
        return isMatch;
    }

    public static void setSkipRequestFlag(boolean skip) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();
        // Only stores the flag on the singleton; getTestHostFlag reads it back.
        networkConfig.testHostFlag = skip;
    }

    public static String getTestHostValue(NetworkConfig networkConfig, String host) {
        String value = "";

        // An empty host or an empty map returns the empty string. Otherwise the result of Map.get
        // is returned, which is null when the host has no entry.
        if (!TextUtils.isEmpty(host) && !networkConfig.hostValueMap.isEmpty()) {
            value = networkConfig.hostValueMap.get(host);
        }
        return value;
    }

    /**
     * 判断是否对某个应用启用dtn
     */
    public static boolean isH5Allowed(NetworkConfig networkConfig, String appId) {
        // Needs the base gate plus the "*"-first appId rule of isWildcardAllowed.
        return isDtnBaseEnabled(networkConfig) && isWildcardAllowed(networkConfig, appId);
    }

    public static void setTestHostState(NetworkConfig networkConfig, boolean enabled) {
        if (enabled) {
            // Enabling always turns sampling on. Disabling clears it only when no test host
            // remains in the whitelist or the host switch. Both checks need isDtnActive, so if the
            // base gate fails they return false and sampling is cleared. Example: after
            // setWhiteListEnabled(false), if hostSwitchMap still maps a test host to true,
            // sampling stays on.
            networkConfig.samplingEnabled = true;
        } else {
            if (!hasTestHostEntry(networkConfig)) {
                if (!hasTestHost(networkConfig)) {
                    networkConfig.samplingEnabled = false;
                }
            }
        }
    }

    public static int getH5Timeout(NetworkConfig networkConfig) {
        return networkConfig.maxConnections;
    }

    /**
     * 判断bizId是否命中规则: 在排除列表中时不命中, 否则按*、精确匹配及前缀匹配
     *
     * @return true 命中, false 未命中
     */
    public static boolean matchesHostRule(String bizId, Map<String, Boolean> hostMap, Map<String, Boolean> monitorMap, List<String> ipv6Hosts) {
        // An empty bizId never matches. The exclusion list beats every map: a bizId in ipv6Hosts
        // gives false even when hostMap maps "*" to true. A null or empty list is skipped.
        if (TextUtils.isEmpty(bizId)) {
            return false;
        } else if ((ipv6Hosts != null) && (!ipv6Hosts.isEmpty()) && (ipv6Hosts.contains(bizId))) {
            return false;
        } else if (!hostMap.isEmpty()) {
            Boolean result = hostMap.get("*");
            if (result != null && result) {
                return true;
            }

            // A false exact entry does not stop the prefix scan below.
            result = hostMap.get(bizId);
            if (result != null && result) {
                return true;
            }
        }

        if (!monitorMap.isEmpty()) {
            for (Map.Entry<String, Boolean> entry : monitorMap.entrySet()) {
                // Any key that starts bizId and maps to true is a match. Example: monitorMap
                // {"abc": true} matches "abc_1".
                if (bizId.startsWith(entry.getKey()) && entry.getValue()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isLoggingEnabled(NetworkConfig networkConfig) {
        // Reads dtnReportEnabled directly, without any gate.
        return networkConfig.dtnReportEnabled;
    }

    public static boolean isPreferNetwork(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.downgradeEnabled;
    }

    public static boolean isH5Enabled(NetworkConfig networkConfig) {
        return isDtnActive(networkConfig) && networkConfig.tlsEnabled;
    }

    public static void setUrlTag(String url) {
        NetworkConfig networkConfig = Dtn2Config.getInstance();
        // Stores the given string in tlsVersion on the singleton.
        networkConfig.tlsVersion = url;
    }

    public static boolean isDtnRequestEnabled(NetworkConfig networkConfig) {
        // Returns h2Enabled without the base gate, unlike isLocalDtnEnabled.
        return networkConfig.h2Enabled;
    }

    public static boolean hasTestHostEntry(NetworkConfig networkConfig) {
        if (!isDtnActive(networkConfig)) {
            return false;
        } else {
            for (String testHost : testHosts) {
                // Test-host presence is judged by whitelist membership, which itself needs the
                // sampling gate.
                if (isWhitelistHit(networkConfig, testHost)) {
                    return true;
                }
            }
            return false;
        }
    }

    public static boolean isDtnActive(NetworkConfig networkConfig) {
        // Adds samplingEnabled to the base gate. setTestHostState maintains that flag.
        return isDtnBaseEnabled(networkConfig) && networkConfig.samplingEnabled;
    }

    /**
     * ccdn、http配置开关
     */
    public static boolean isCcdnHttpEnabled(NetworkConfig networkConfig) {
        return isDtnBaseEnabled(networkConfig) && networkConfig.ccdnHttpEnabled;
    }
}
