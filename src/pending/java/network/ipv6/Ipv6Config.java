/*
 * Answers IPv6 switch questions through static methods. Most of them read a value from the base
 * config, hand it with the device id to SwitchChecker.isSwitchEnabled, and on any Throwable log it
 * and return a fixed fallback, false everywhere except allowOneV6Address, which falls back to
 * true. isCdnIpv6Url matches a URL against a comma-separated prefix list from the same config.
 * setEnableIPv6 is the only writer: it stores the main-link switch, reports the change and
 * refreshes SwitchStore. The version helpers compare VersionInfo.getVersion with 2.
 */
package network.ipv6;

import android.text.TextUtils;

import java.util.HashMap;

import app.deviceinfo.DeviceInfoUtil;

import app.util2.ConfigProvider;
import app.util2.SwitchStore;
import app.util2.SwitchChecker;
import app.util2.VersionInfo;
import app.util2.LogUtil;

import app.config3.ConfigManager;
import app.config3.ConfigConstants;

import app.configstore.BaseConfig2;

public class Ipv6Config {

    public static final String TAG = "\u808c\u7ded";
    public static int configVersion = 3;
    public static int ipv6State;

    public static boolean allowIPv6InVpn() {
        boolean allowIPv6InVpn;
        try {
            // The result combines the stored config value with this device's id inside
            // SwitchChecker; a failure in the device id, config lookup or check lands in the
            // catch.
            allowIPv6InVpn = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.ALLOW_IPv6_IN_VPN));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("allowIPv6InVpn ex:"), TAG);
            return false;
        }
        return allowIPv6InVpn;
    }

    public static boolean allowOneV6Address() {
        boolean allowOneAddress;
        try {
            allowOneAddress = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.ALLOW_ONE_V6ADDRESS));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("allowOneV6Address ex= "), TAG);
            // Falls back to true on failure, unlike the other switch readers, which fall back to
            // false.
            return true;
        }
        return allowOneAddress;
    }

    public static boolean isEnableCDNIPv6() {
        boolean enableCDNIPv6;
        try {
            enableCDNIPv6 = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.CDN_USE_IPV6));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("enableCDNIPv6 ex:"), TAG);
            return false;
        }
        return enableCDNIPv6;
    }

    public static boolean isEnableCommonCDNIPv6() {
        boolean enableCommonCDNIPv6;
        try {
            enableCommonCDNIPv6 = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.COMMON_CDN_USE_IPV6));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("enableCommonCDNIPv6 ex:"), TAG);
            return false;
        }
        return enableCommonCDNIPv6;
    }

    public static boolean isEnableIPv6() {
        boolean isEnableIpv6;
        try {
            isEnableIpv6 = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.USE_IPV6));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("isEnableIPv6 ex:"), TAG);
            return false;
        }
        return isEnableIpv6;
    }

    public static boolean isEnableIPv6MainLink() {
        boolean mainLinkV6;
        try {
            mainLinkV6 = SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.MAINLINK_ALLOW_IPV6));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("isEnableIPv6MainLink ex:"), TAG);
            return false;
        }
        return mainLinkV6;
    }

    public static boolean isVersionTwo() {
        // Exact match: a version of 3 gives false here but true from isV2OrAbove.
        return VersionInfo.getVersion() == 2;
    }

    public static boolean isV2OrAbove() {
        return VersionInfo.getVersion() >= 2;
    }

    public static boolean isCdnIpv6Url(String url) {
        // Read outside any try, so unlike the switch readers an exception from the config lookup
        // reaches the caller.
        String cdnIpv6Url = ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.CDN_IPV6_URL_LIST);
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(cdnIpv6Url)) {
            return false;
        }
        for (String ipv6CdnPrefix : cdnIpv6Url.split(",")) {
            if (url.startsWith(ipv6CdnPrefix)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isShortV6ConnTimeout() {
        try {
            // Returns directly; a failure is logged and yields false like the other readers.
            return SwitchChecker.isSwitchEnabled(DeviceInfoUtil.getDeviceIdSafe(), ConfigManager.getBaseConfig().getConfigValue(ConfigConstants.HC_SHORT_V6_CONN_TIMEOUT));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("shortV6ConnTimeout ex= "), TAG);
            return false;
        }
    }

    public static void setEnableIPv6(boolean enable) {
        String switchValue;
        // The same "64" is written as the switch value and reported when enabling; both become "0"
        // when disabling.
        String reportValue = "64";
        try {
            BaseConfig2 baseConfig = ConfigManager.getBaseConfig();
            ConfigConstants configConstants = ConfigConstants.MAINLINK_ALLOW_IPV6;
            if (enable) {
                switchValue = reportValue;
            } else {
                switchValue = "0";
            }
            // Written under the main-link key, the same key isEnableIPv6MainLink reads.
            baseConfig.setValue(configConstants, switchValue);
            HashMap<String, String> hashMap = new HashMap<>();
            String key = configConstants.getKey();
            // Keeps the reported value equal to the value just written.
            if (!enable) {
                reportValue = "0";
            }
            hashMap.put(key, reportValue);
            // The report pairs the main-link key with the new value, under the app id and the
            // fixed channel "android_network_core".
            ConfigManager.getBaseConfig().reportConfig(ConfigProvider.getAppId(), hashMap, "android_network_core");
            // Reached only when the write and the report both succeed; an exception earlier skips
            // the refresh and is only logged.
            SwitchStore.refresh();
            LogUtil.logDebug(TAG, "setEnableIPv6 value= " + String.valueOf(enable));
        } catch (Throwable e) {
            com.alipay.mobile.common.rpc.u7da9u79c1_2.肌緭(e, new StringBuilder("setEnableIPv6 ex= "), TAG);
        }
    }
}
