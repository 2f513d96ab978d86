/*
 * Decides per host whether two-way GM authentication applies and supplies the client certificates
 * for it. Callers register a CertSource and a comma-separated host list, both kept in static
 * fields that later lookups read. isHostSupportUseGm dispatches on type: TYPE_STN requires the GM
 * CA switch, TYPE_GM requires the test-host flag, and each then matches the host against the
 * in-memory list, or a stored list when that is empty. The certificate getters delegate to the
 * current provider and return an empty info object if it throws.
 */
package app.gm.strategy;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import app.util2.GrayGate;
import app.util2.MyNetLog;
import app.util2.ConfigWriter;

import app.config3.ConfigManager;
import app.config3.ConfigConstants;
import app.config3.DtnStrategy;
import app.config3.Dtn2Config;

import app.config2.BaseConfig2;
import app.log.ErrorLogger;

public class GmStrategy {
    /**
     * Starts as a BaseProcessor, so the certificate getters return empty objects rather than
     * failing before any callback is registered.
     */
    public static CertSource certInfoProvider = new BaseProcessor(0);
    public static final int TYPE_STN = 1;
    public static final int TYPE_GM = 2;
    /**
     * An empty value means no in-memory list, so host checks fall back to the stored lists.
     */
    public static String enableGmHostList = "";

    /**
     * 设置客户端证书提供者，传入 null 时忽略
     */
    public static void setClientCertificateCallback(CertSource callback) {
        try {
            MyNetLog.logInfo("GmStrategy", "setClientCertificateCallback callback=" + callback);
            if (callback == null) {
                return;
            }
            certInfoProvider = callback;
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, new StringBuilder("setClientCertificateCallback ex= "), "GmStrategy");
        }
    }

    /**
     * 设置支持双向国密的域名列表，并写入配置；传入为空时写回配置中已有的列表
     */
    public static void setEnableGmHostList(String hostList) {
        try {
            MyNetLog.logInfo("GmStrategy", "setEnableGmHostList enableGmHostList=" + hostList);
            // The field takes the raw argument even when it is empty, so later checks fall back to
            // the stored list; only the persisted value keeps the old list.
            enableGmHostList = hostList;
            BaseConfig2 baseConfig = ConfigManager.getBaseConfig();
            String ungmHostList = baseConfig.getString(ConfigConstants.ENABLE_GM_HOST_LIST);
            // Example: an empty argument with "a,b" already stored writes "a,b" back unchanged,
            // while "c" overwrites the stored list with "c".
            ConfigWriter.setString(ConfigConstants.ENABLE_GM_HOST_LIST, TextUtils.isEmpty(hostList) ? ungmHostList : hostList);

            // The URL tag receives the raw argument, whether empty or not.
            DtnStrategy.setUrlTag(hostList);
        } catch (Throwable throwable) {
            u7da9u79c1_2.肌緭(throwable, new StringBuilder("setEnableGmHostList ex= "), "GmStrategy");
        }
    }

    /**
     * 判断域名在指定类型下是否支持双向国密
     */
    public static boolean isHostSupportUseGm(String host, int type) {
        try {
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            // Any type other than TYPE_STN or TYPE_GM falls through to false.
            if (type == TYPE_STN) {
                return isStnHostSupportUseGm(host);
            } else if (type == TYPE_GM) {
                return isGmHostSupportUseGm(host);
            }
        } catch (Throwable throwable) {
            u7da9u79c1_2.肌緭(throwable, new StringBuilder("isHostSupportUseGm ex:"), "GmStrategy");
        }
        return false;
    }

    /**
     * 从证书提供者获取指定域名的国密客户端证书信息
     */
    public static GmClientCertInfo getGmClientCertInfo(String host) {
        try {
            // A provider that returns null has that null passed through; only a thrown exception
            // produces the empty fallback below.
            GmClientCertInfo info = certInfoProvider.getGmCertInfo(host);
            MyNetLog.logInfo("GmStrategy", "getGmClientCertInfo info=" + info + ", host=" + host);
            return info;
        } catch (Throwable throwable) {
            MyNetLog.logWarn("GmStrategy", "getGmClientCertInfo ex= " + throwable.toString());
        }
        return new GmClientCertInfo(0);
    }

    public static StdClientCertInfo getStdClientCertInfo(String host) {
        try {
            StdClientCertInfo info = certInfoProvider.getStdCertInfo(host);
            MyNetLog.logInfo("GmStrategy", "getStdClientCertInfo info=" + info + ", host=" + host);
            return info;
        } catch (Throwable throwable) {
            MyNetLog.logWarn("GmStrategy", "getStdClientCertInfo ex= " + throwable.toString());
        }
        return new StdClientCertInfo(0);
    }

    public static void setEnableGm(boolean enableGm) {
        try {
            MyNetLog.logInfo("GmStrategy", "setEnableGm enableGm=" + enableGm);
            // Stores the flag under the same key that isEnableGmCaSwitch reads, and mirrors it
            // into the DTN request-skip flag.
            ConfigWriter.setBoolean(ConfigConstants.STN_ENABLE_GM_CA_SWITCH, enableGm);
            DtnStrategy.setSkipRequestFlag(enableGm);
        } catch (Throwable throwable) {
            u7da9u79c1_2.肌緭(throwable, new StringBuilder("setEnableGm ex="), "GmStrategy");
        }
    }

    public static boolean isStnHostSupportUseGm(String host) {
        // On the STN path the switch is checked before any list is consulted.
        if (!isEnableGmCaSwitch()) {
            MyNetLog.logInfo("GmStrategy", "isStnHostSupportUseGm switch if off");
            return false;
        }

        // The in-memory list takes priority; the stored configuration is read only when that list
        // is empty.
        if (!TextUtils.isEmpty(enableGmHostList)) {
            return isHostInList(host, enableGmHostList);
        }

        BaseConfig2 baseConfig = ConfigManager.getBaseConfig();
        String enableUnGmHostList = baseConfig.getString(ConfigConstants.ENABLE_GM_HOST_LIST);
        return isHostInList(host, enableUnGmHostList);
    }

    public static boolean isGmHostSupportUseGm(String host) {
        // The GM path is gated by the test-host flag instead of the CA switch.
        boolean isTestHost = DtnStrategy.getTestHostFlag(Dtn2Config.getInstance());
        if (!isTestHost) {
            return false;
        }

        if (!TextUtils.isEmpty(enableGmHostList)) {
            return isHostInList(host, enableGmHostList);
        }

        // The fallback for this path is the tlsVersion string of the config singleton, matched as
        // a comma-separated list.
        String TLS_VERSION_LIST = Dtn2Config.getInstance().tlsVersion;
        return isHostInList(host, TLS_VERSION_LIST);
    }

    public static boolean isEnableGmCaSwitch() {
        try {
            // Defaults to false both when the switch is absent and when reading it throws.
            return GrayGate.getSwitch(ConfigConstants.STN_ENABLE_GM_CA_SWITCH, false);
        } catch (Throwable throwable) {
            ErrorLogger.logError(throwable, new StringBuilder("enableGmCaSwitch ex= "), "GmStrategy");
        }
        return false;
    }

    /**
     * 逗号分隔的列表中任一项是 host 的子串即视为命中
     */
    public static boolean isHostInList(String host, String hostList) {
        MyNetLog.logInfo("GmStrategy", "isHostInList, host:" + host + ", hostList:" + hostList);
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(hostList)) {
            return false;
        }
        // Matching is by substring, not exact host: host "x.a.b" with list "a.b,c" hits on "a.b"
        // and returns true, while list "c,d" returns false.
        String[] hosts = hostList.split(",");
        for (String item : hosts) {
            if (host.contains(item)) {
                return true;
            }
        }
        return false;
    }
}
