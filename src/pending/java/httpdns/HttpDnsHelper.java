/*
 * Resolves host names through the MPMDC HttpDNS SDK and hands out one address per lookup, moving
 * to the next entry after a request on the current one fails. queryLocalIpByHost fetches the SDK
 * result, resets a host's state when its ip list string changes, and drops IPv6 entries unless the
 * IPv6 switch is on, no VPN is active and Ipv6Config reports v2 or above. getIpsByHttpDns picks
 * the entry at the host's stored index and records index, address and cache version in a
 * BaseProcessor. onRequestFailed checks that snapshot against the current version before advancing
 * the index. Per-host state lives in static maps keyed by host name, and the lookups getIpInfo,
 * getAddressesByHttpDns and getCname return early until init sets enabled.
 */
package httpdns;

import android.content.Context;
import android.text.TextUtils;

import com.mpaas.mdc.api.IMPTaskExecutor;
import com.mpaas.mdc.api.MPHttpIp;
import com.mpaas.mdc.api.MPHttpIpEntry;
import com.mpaas.mdc.api.MPMDC;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.concurrent.ConcurrentHashMap;

import app.util2.ConfigProvider;
import app.util2.BackgroundExecutor;
import app.util2.SwitchChecker;
import app.util2.VpnChecker;
import app.util2.MyNetLog;
import network.ipv6.Ipv6Config;
import config2.FeatureSwitch;
import logging.ErrorLogger;

/**
 * 基于 MPMDC 的 HttpDNS 解析辅助类，按失败次数在解析结果中轮换 ip
 */
public class HttpDnsHelper {
    /**
     * Returns the SDK result, possibly with its entries swapped for the IPv4-only subset, or null
     * when the SDK gives null or any step throws. A null result counts as the empty list string,
     * so going from a list to null also triggers a reset.
     */
    public static MPHttpIp queryLocalIpByHost(String hostName) {
        MPHttpIp ipInfo = null;

        try {
            ipInfo = MPMDC.getIpsByHost(hostName);
            //ip列表变化时重置失败索引和缓存版本号
            String oldArr = ipArrMap.get(hostName);
            String newArr = ipInfo == null ? "" : ipInfo.getIpArrString();

            // On a host's first lookup the stored string is null, and TextUtils.equals(null, "")
            // is false, so even a first null result resets. Each reset stamps a new cache version,
            // so processors filled before the change no longer match in onRequestFailed.
            if (!TextUtils.equals(oldArr, newArr)) {
                resetIndex(hostName);
                ipArrMap.put(hostName, newArr);
            }

            if (ipInfo == null) {
                MyNetLog.logDebug(TAG, "queryLocalIPByHost hostName=" + hostName + " , ipInfo=[null]");
            } else {

                if (hasIpv6Entry(ipInfo)) {
                    //当前是否命中IPV6
                    boolean useV6;
                    boolean ipv6Enable = FeatureSwitch.isIpv6Enabled();
                    boolean isVpn = VpnChecker.isVpnActive();
                    boolean isV2 = Ipv6Config.isV2OrAbove();
                    // IPv6 entries are kept only when all three conditions hold. If any one fails
                    // they are filtered out.
                    useV6 = ipv6Enable && !isVpn && isV2;

                    if (!useV6) {
                        List<MPHttpIpEntry> ipListFilterv6 = new ArrayList<>();
                        MPHttpIpEntry iPhttpDnsEntry[] = ipInfo.getIpEntries();
                        for (int i = 0; i < iPhttpDnsEntry.length; i++) {
                            // Only entries of ipType 4 survive, so null entries and entries of any
                            // other type are dropped.
                            if (iPhttpDnsEntry[i] != null &&
                                    iPhttpDnsEntry[i].ipType == 4) {
                                ipListFilterv6.add(iPhttpDnsEntry[i]);
                            }
                        }
                        // setIpEntries replaces the entries on the returned object itself, so
                        // callers only ever see the filtered list.
                        ipInfo.setIpEntries(ipListFilterv6.toArray(new MPHttpIpEntry[ipListFilterv6.size()]));
                        MyNetLog.logDebug(TAG, "queryLocalIPByHost,switch off,filter-out ipv6,hostName=" + hostName + ", ipv6Enable=" + ipv6Enable + " vpn=" + isVpn + " hasIPv6=" + isV2 + " , ipInfo=" + ipInfo.toString());
                    }
                }

            }

        } catch (Throwable e) {
            ErrorLogger.log(e, new StringBuilder("queryLocalIPByHost ex:"), TAG);
            return null;
        }


        return ipInfo;
    }

    /**
     * Returns a one-element array with the address at the host's current index. It returns null
     * when ipInfo or its entries are null, when the index is past the end or its slot is null, or
     * when anything throws. An empty entry array also yields null.
     */
    public static InetAddress[] getIpsByHttpDns(String hostname, MPHttpIp ipInfo, BaseProcessor processor) {
        InetAddress[] address = null;
        try {
            if (ipInfo == null) {
                MyNetLog.logDebug(TAG, "getIpsByHttpDns host : " + hostname + " ," + "HttpdnsIP=[ null ]");
            } else if (ipInfo.ipEntries == null) {
                MyNetLog.logDebug(TAG, "getIpsByHttpDns host : " + hostname + " ," + "HttpdnsIP=[ null ]");
            } else {
                long startTime = System.currentTimeMillis();
                String[] ipArray = new String[ipInfo.ipEntries.length];

                // ipArray keeps the entries' order, so an index here addresses the same entry in
                // ipInfo.ipEntries when the port is copied below.
                int currentIpv6 = fillIpsAndCountIpv6(ipInfo.ipEntries, ipArray);
                MyNetLog.logDebug(TAG, "getIpsByHttpDns host : " + hostname + " ," + "ips=[" + Arrays.toString(ipArray) + "]");

                if (ipArray.length > 0) {
                    Integer checkSelectIndex;
                    Integer cacheIndex = failIndexMap.get(hostname);
                    // On a host's first pick it starts at index 0 and records the IPv6 count that
                    // later calls compare against.
                    if (cacheIndex == null) {
                        checkSelectIndex = 0;
                        failIndexMap.put(hostname, 0);
                        ipv6CountMap.put(hostname, currentIpv6);
                    } else {
                        Integer cacheIpv6 = ipv6CountMap.get(hostname);
                        ipv6CountMap.put(hostname, currentIpv6);
                        // The new count is stored before the comparison, so each call compares
                        // with the count seen on the previous call.
                        checkSelectIndex = checkIpv6Changed(hostname, cacheIndex, currentIpv6, cacheIpv6);
                    }

                    MyNetLog.enableDetectLog(TAG, "getAllByNameFromHttpDns ,use httpdns," + hostname + " : checkSelectIndex "
                            + checkSelectIndex);

                    // Once failures push the index past the last entry, for example index 3 with
                    // three ips, every lookup returns null until resetIndex or checkIpv6Changed
                    // lowers it.
                    if (checkSelectIndex >= ipArray.length || ipArray[checkSelectIndex] == null) {
                        return address;
                    }
                    address = new InetAddress[]{
                            InetAddress.getByName(ipArray[checkSelectIndex])
                    };
                    if (SwitchChecker.isTimeLogEnabled(ConfigProvider.getContext())) {
                        long timeConsume = System.currentTimeMillis() - startTime;
                        MyNetLog.logDebug(TAG, "getAllByNameFromHttpDns time consume : " + timeConsume);
                    }
                    // onRequestFailed later compares cacheTimeVersion, index and address from this
                    // snapshot.
                    if (processor != null) {
                        processor.resolved = true;
                        processor.cacheTimeVersion = getCacheTimeVersion(hostname);
                        processor.index = checkSelectIndex;
                        processor.address = address[0];
                        if (ipInfo.ipEntries[checkSelectIndex] != null) {
                            processor.port = ipInfo.ipEntries[checkSelectIndex].port;
                        }
                    }
                    MyNetLog.logDebug(TAG, "getAllByNameFromHttpDns ,use httpdns," + hostname + " : checkSelectIndex " + checkSelectIndex);
                }
            }

        } catch (Throwable e) {
            MyNetLog.logError(TAG, "getAllByNameFromHttpDns exception", e);
            return null;
        }
        return address;
    }

    /**
     * Copies each entry's ip into outIps at the same position and returns how many entries have
     * ipType 6. outIps must be at least as long as ipEntries. A null entry throws inside the loop;
     * the catch logs it, later slots stay null, and the count so far is returned.
     */
    public static int fillIpsAndCountIpv6(MPHttpIpEntry[] ipEntries, String outIps[]) {

        int ipv6Count = 0;
        try {

            for (int i = 0; i < ipEntries.length; i++) {
                outIps[i] = ipEntries[i].ip;
                if (ipEntries[i].ipType == 6) {
                    ipv6Count++;
                }
            }
            MyNetLog.logDebug(TAG, "getIps :" + Arrays.toString(outIps));
        } catch (Throwable e) {
            MyNetLog.logFailure(TAG, "getIps ex:" + e.toString());
            MyNetLog.logInfo(TAG, "getIps return null");
        }
        return ipv6Count;

    }

    /**
     * Acts only when an earlier count exists and differs from the current one. If IPv6 entries are
     * present now, the index goes back to 0 and the version is bumped. Otherwise the index drops
     * by the old count, floored at 0. For example, old count 2 and index 3 gives 1, while index 1
     * gives -1, which is floored to 0.
     */
    public static Integer checkIpv6Changed(String hostname, int checkSelectIndex, int currentIpv6, Integer cacheIpv6) {
        MyNetLog.logDebug(TAG, "checkIpv6changed host : " + hostname + " ," + "ipv6=" + cacheIpv6 + " " + checkSelectIndex + " " + currentIpv6);
        if (cacheIpv6 != null && (cacheIpv6 != currentIpv6)) {
            if (currentIpv6 > 0) {
                failIndexMap.put(hostname, 0);
                checkSelectIndex = 0;
                //更新版本号
                cacheTimeVersionMap.put(hostname, System.currentTimeMillis());
            } else {
                checkSelectIndex = checkSelectIndex - cacheIpv6;
                if (checkSelectIndex < 0) {
                    checkSelectIndex = 0;
                }
                failIndexMap.put(hostname, checkSelectIndex);
            }
        }
        return checkSelectIndex;
    }

    /**
     * Carries one lookup's choice from getIpsByHttpDns to onRequestFailed for the same request.
     */
    public static class BaseProcessor {
        public long cacheTimeVersion;
        public boolean resolved = false;
        public int index;
        public boolean failed = false;
        public InetAddress address;
        public int port;
    }

    /**
     * Used as the version for hosts with no entry in cacheTimeVersionMap. Its value is set once,
     * when the class loads.
     */
    public static volatile long defaultCacheVersion = System.currentTimeMillis();
    public static Map<String, Long> cacheTimeVersionMap = new ConcurrentHashMap<String, Long>(1);
    /**
     * The index of the next entry to hand out for each host. Only onRequestFailed moves it up;
     * resetIndex and checkIpv6Changed set it to 0 or lower it.
     */
    public static Map<String, Integer> failIndexMap = new ConcurrentHashMap<String, Integer>(1);
    public static Map<String, Integer> ipv6CountMap = new ConcurrentHashMap<String, Integer>(1);
    public static Map<String, String> ipArrMap = new ConcurrentHashMap<String, String>(1);
    /**
     * A plain HashSet, read and written only while holding the class lock in addSkipCname and
     * getCname.
     */
    public static HashSet<String> skipCnameHosts = new HashSet<>();

    private static final String TAG = "MDCUtil";
    public static boolean enabled;

    public static long getCacheTimeVersion(String hostname) {
        Long version = cacheTimeVersionMap.get(hostname);
        return version == null ? defaultCacheVersion : version;
    }

    public static void resetIndex(String hostname) {
        MyNetLog.logDebug(TAG, "ipArr changed, reset index: " + hostname);
        failIndexMap.put(hostname, 0);
        cacheTimeVersionMap.put(hostname, System.currentTimeMillis());
        // Removing the count means the next getIpsByHttpDns passes a null cached count, so
        // checkIpv6Changed leaves the freshly reset index alone.
        ipv6CountMap.remove(hostname);
    }

    public static void init(Context context) {
        // enabled reflects only whether the SDK class is present. The feature switch is checked
        // again on each lookup, so enabled can be true while lookups still return null. A failure
        // in MPMDC.init is only logged, and enabled stays as set.
        enabled = isSdkAvailable();
        if (!enabled || !FeatureSwitch.isMdcEnabled()) {
            MyNetLog.logDebug(TAG, "mdc disabled");
            return;
        }
        try {
            MPMDC.init(context);
            // Routes the SDK's three task callbacks to the network, IO and default threads of
            // BackgroundExecutor.
            MPMDC.setNetTaskExecutor(new IMPTaskExecutor() {
                @Override
                public final void 刻槒唱镧詴(Runnable runnable) {
                    BackgroundExecutor.runOnNetworkThread(runnable);
                }

                @Override
                public final void 肌緭(Runnable runnable) {
                    BackgroundExecutor.runOnIoThread(runnable);
                }

                @Override
                public final void 葋申湋骶映鍮秄憁鎓羭(Runnable runnable) {
                    BackgroundExecutor.runOnDefaultThread(runnable);
                }
            });
        } catch (Throwable e) {
            MyNetLog.logDebug(TAG, "init error");
        }
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void enableDetect(boolean enable) {
        if (!enabled) {
            return;
        }
        // Needs only the SDK to be present, not the feature switch.
        MPMDC.enableDetect(enable);
    }

    public static BaseSingleton getIpInfo(String hostname) {
        if (!enabled) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return null;
        }
        if (!FeatureSwitch.isMdcEnabled()) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return null;
        }
        MPHttpIp ipInfo = HttpDnsHelper.queryLocalIpByHost(hostname);
        // Returns the result copied into a BaseSingleton, or null.
        return HttpDnsHelper.toIpInfo(ipInfo);
    }

    public static InetAddress[] getAddressesByHttpDns(String hostname, BaseProcessor processor) {
        if (!enabled) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return null;
        }
        if (!FeatureSwitch.isMdcEnabled()) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return null;
        }
        MPHttpIp ipInfo = HttpDnsHelper.queryLocalIpByHost(hostname);
        return HttpDnsHelper.getIpsByHttpDns(hostname, ipInfo, processor);
    }

    /**
     * The output array has the input's length. Null entries are skipped and the rest are packed at
     * the front, so [a, null, b] becomes [a', b', null].
     */
    public static BaseSingleton toIpInfo(final MPHttpIp ipInfo) {
        try {
            if (ipInfo == null || ipInfo.ipEntries == null) {
                return null;
            }

            BaseSingleton outIpInfo = new BaseSingleton();

            outIpInfo.ip = ipInfo.ip;
            outIpInfo.host = ipInfo.host;
            outIpInfo.cname = ipInfo.cname;
            outIpInfo.ipEntries = new BaseSingleton.IpEntryInfo[ipInfo.ipEntries.length];
            int externalIndex = 0;
            for (MPHttpIpEntry entry : ipInfo.ipEntries) {
                if (entry == null) continue;
                BaseSingleton.IpEntryInfo oneInfo = new BaseSingleton.IpEntryInfo();
                oneInfo.ip = entry.ip;
                oneInfo.ipType = entry.ipType;
                oneInfo.port = entry.port;
                outIpInfo.ipEntries[externalIndex++] = oneInfo;
            }
            return outIpInfo;
        } catch (Throwable e) {
            MyNetLog.logError(TAG, "getAllByNameFromHttpDns exception", e);
        }
        return null;
    }


    /**
     * 判断是否含有ipv6地址
     */
    public static boolean hasIpv6Entry(MPHttpIp ipInfo) {
        // ipInfo itself must be non-null; queryLocalIpByHost checks this before calling.
        if (ipInfo.ipEntries == null || ipInfo.ipEntries.length <= 0) {
            return false;
        }
        for (int i = 0; i < ipInfo.ipEntries.length; i++) {
            if (ipInfo.ipEntries[i] != null && ipInfo.ipEntries[i].ipType == 6) {
                return true;
            }
        }
        return false;
    }

    public static void onRequestFailed(String host, InetAddress address, BaseProcessor processor) {
        if (!enabled) return;
        if (TextUtils.isEmpty(host)) return;
        if (processor == null) return;
        if (address == null) return;
        // Advances the index only if this processor's lookup resolved, its version still equals
        // the host's current one, and the failed address is the one it was handed.
        if (processor.resolved && processor.cacheTimeVersion == getCacheTimeVersion(host)
                && address.equals(processor.address)) {
            // The lock makes the read and write of the index one step, and the index only ever
            // moves forward. If two requests both fail at index 0, the first sets 1; the second
            // then sees 0 < 1 and changes nothing.
            synchronized (HttpDnsHelper.class) {
                try {
                    Integer cacheFailIndex = failIndexMap.get(host);
                    if (cacheFailIndex == null) {
                        cacheFailIndex = 0;
                    }
                    if (processor.index >= cacheFailIndex) {
                        MyNetLog.logDebug(TAG, "failed request, add dns legal ip index: " + host + " " + cacheFailIndex);
                        failIndexMap.put(host, processor.index + 1);
                    }
                } catch (Throwable throwable) {
                    MyNetLog.logWarn(TAG, "addHttpDnsFailIndex exception", throwable);
                }
            }
            return;
        }
        MyNetLog.logDebug(TAG, "failed request, cacheTimeVersion not equal");
    }

    public static boolean isSdkAvailable() {
        try {
            // Returns true when the SDK class can be loaded, and false on any error.
            Class.forName("com.mpaas.mdc.api.MPMDC");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    public static void addSkipCname(String host) {
        if (!enabled) return;
        if (TextUtils.isEmpty(host)) return;
        synchronized (HttpDnsHelper.class) {
            skipCnameHosts.add(host);
        }
    }

    /**
     * Returns "" when the SDK or switch is off, when the host was added via addSkipCname, or when
     * there is no result. A lookup here also runs the reset and IPv6 filtering in
     * queryLocalIpByHost.
     */
    public static String getCname(String host) {
        if (!enabled) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return "";
        }
        if (!FeatureSwitch.isMdcEnabled()) {
            MyNetLog.logDebug(TAG, "no mdc sdk or mdc disabled when getIp");
            return "";
        }
        synchronized (HttpDnsHelper.class) {
            if (skipCnameHosts.contains(host)) {
                return "";
            }
        }
        MPHttpIp ip = queryLocalIpByHost(host);
        if (ip == null) {
            return "";
        }
        return ip.getCname();
    }


    public static void update() {
        if (!enabled) {
            return;
        }
        // Only runs when the SDK is present; the feature switch is not checked.
        MPMDC.update();
    }

    public static void addHttpDnsUpdateObserver(Observer observer) {
        // Unlike the other SDK calls, this does not check enabled first.
        MPMDC.addHttpDnsUpdateObserver(observer);
    }

}
