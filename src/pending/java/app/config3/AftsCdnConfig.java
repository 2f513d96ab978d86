/*
 * Holds two CDN routing policies read from the "afts_cdn" JSON config and answers per-URL
 * questions about them. onConfigChanged parses complete mdn_converge and high_avail objects into
 * locals and only then assigns the fields, so a parse failure leaves the earlier values, or the
 * defaults, in place. shouldUseMdnConverge and shouldUseHighAvail read those fields. Each first
 * tests a global switch string against the device id through SwitchChecker, then strips the URL
 * scheme and looks for a non-empty host prefix whose own switch SwitchParser accepts. Both query
 * methods catch every Throwable and answer false.
 */
package app.config3;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

import app.deviceinfo.DeviceInfoUtil;
import app.util2.SwitchChecker;
import app.util2.SwitchParser;
import app.util2.LogUtil;

public class AftsCdnConfig implements ConfigListener {
    /**
     * Switch strings are passed with the device id to SwitchChecker, and "0" stays in place until
     * a config arrives.
     */
    public String mdnConvergeSwitch = "0";
    public String mdnTargetHost = "mdn.alipayobjects.com";
    /**
     * Maps a host prefix, written without a scheme, to that prefix's switch string for
     * SwitchParser.
     */
    public Map<String, String> mdnHosts = new HashMap();
    public String highAvailSwitch = "0";
    /**
     * Read only through getHighAvailScws, and neither routing check uses it.
     */
    public int highAvailScws = 10;
    public String highAvailTargetHost = "mass.alipay.com";
    /**
     * Keys are business names, and shouldUseHighAvail only checks whether a biz is present as a
     * key.
     */
    public Map<String, String> highAvailBizs = new HashMap();
    public Map<String, String> highAvailHosts = new HashMap();
    public static AftsCdnConfig instance;

    public AftsCdnConfig() {
    }

    public static AftsCdnConfig getInstance() {
        if (instance == null) {
            synchronized (AftsCdnConfig.class) {
                if (instance == null) {
                    instance = new AftsCdnConfig();
                }
            }
        }

        return instance;
    }

    @Override
    public String getKey() {
        return "afts_cdn";
    }

    public String getMdnTargetHost() {
        return this.mdnTargetHost;
    }

    public String getHighAvailTargetHost() {
        return this.highAvailTargetHost;
    }

    public int getHighAvailScws() {
        return this.highAvailScws;
    }

    @Override
    public void onConfigChanged(String key, String value) {
        // Values delivered for any other key, and empty values, are logged and leave every field
        // unchanged.
        if (!TextUtils.equals("afts_cdn", key)) {
            LogUtil.logError("AftsCdnConfigChangedListener", "wrong config key, expect key:afts_cdn, real key: " + key);
        } else if (TextUtils.isEmpty(value)) {
            LogUtil.logWarn("AftsCdnConfigChangedListener", "Key:" + key + ", value is empty");
        } else {
            try {
                // getJSONObject, getString and getInt throw when a field is missing or has the
                // wrong type, so every field read below is required, and any throw lands in the
                // catch with the old values kept.
                JSONObject jsonObject = new JSONObject(value);
                JSONObject mdnConvergeObj = jsonObject.getJSONObject("mdn_converge");
                String mdnConvergeSwitch = mdnConvergeObj.getString("switch");
                String mdnTargetHost = mdnConvergeObj.getString("target_host");
                JSONObject mdnHostsObj = mdnConvergeObj.getJSONObject("hosts");
                Iterator iterator = mdnHostsObj.keys();
                Map mdnHosts = new HashMap();

                while(iterator.hasNext()) {
                    String mdnHost = (String)iterator.next();
                    String mdnFlag = mdnHostsObj.getString(mdnHost);
                    mdnHosts.put(mdnHost, mdnFlag);
                }

                JSONObject highAvailObj = jsonObject.getJSONObject("high_avail");
                String highAvailSwitch = highAvailObj.getString("switch");
                int highAvailScws = highAvailObj.getInt("scws");
                String highAvailTarget = highAvailObj.getString("target_host");
                JSONObject highAvailBizsObj = highAvailObj.getJSONObject("bizs");
                Iterator bizsIterator = highAvailBizsObj.keys();
                Map highAvailBizs = new HashMap();

                while(bizsIterator.hasNext()) {
                    String biz = (String)bizsIterator.next();
                    String bizFlag = highAvailBizsObj.getString(biz);
                    highAvailBizs.put(biz, bizFlag);
                }

                JSONObject highAvailHostsObj = highAvailObj.getJSONObject("hosts");
                Iterator hostsIterator = highAvailHostsObj.keys();
                Map highAvailHosts = new HashMap();

                while(hostsIterator.hasNext()) {
                    String host = (String)hostsIterator.next();
                    String hostFlag = highAvailHostsObj.getString(host);
                    highAvailHosts.put(host, hostFlag);
                }

                // Assignment starts only after all three maps are built, but the eight writes are
                // separate, not one atomic swap.
                this.mdnConvergeSwitch = mdnConvergeSwitch;
                this.mdnTargetHost = mdnTargetHost;
                this.mdnHosts = mdnHosts;
                this.highAvailSwitch = highAvailSwitch;
                this.highAvailScws = highAvailScws;
                this.highAvailTargetHost = highAvailTarget;
                this.highAvailBizs = highAvailBizs;
                this.highAvailHosts = highAvailHosts;
            } catch (Throwable e) {
                // The log includes the full raw value that failed to parse.
                LogUtil.logError("AftsCdnConfigChangedListener", "parse config failed, key: " + key + ", value:" + value, e);
            }

        }
    }

    /**
     * Returns true only when the URL is non-empty, the global converge switch passes for this
     * device, a target host is set, and some non-empty host prefix matches the scheme-stripped URL
     * with its own switch on.
     */
    public boolean shouldUseMdnConverge(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                LogUtil.logError("AftsCdnConfigChangedListener", "url is empty");
                return false;
            } else if (!SwitchChecker.isEnabled(DeviceInfoUtil.getDeviceIdSafe(), this.mdnConvergeSwitch)) {
                LogUtil.logInfo("AftsCdnConfigChangedListener", "mdn converge switch is off, " + this.mdnConvergeSwitch);
                return false;
            } else if (TextUtils.isEmpty(this.mdnTargetHost)) {
                LogUtil.logError("AftsCdnConfigChangedListener", "mdn converge target host is empty");
                return false;
            } else {
                // Strip the scheme so the host prefixes can be matched
                String prefix = "://";
                int index = url.indexOf(prefix);
                if (index >= 0) {
                    url = url.substring(index + prefix.length());
                }

                // HashMap order is unspecified, but the answer does not depend on it because any
                // single passing entry returns true.
                Iterator hostIterator = this.mdnHosts.entrySet().iterator();

                Entry entry;
                // The inner loop skips empty keys, since every string starts with an empty prefix
                // and one would otherwise match all URLs. The outer loop moves on while the prefix
                // differs or its switch is off, and running out of entries returns false.
                do {
                    do {
                        if (!hostIterator.hasNext()) {
                            return false;
                        }

                        entry = (Entry)hostIterator.next();
                    } while(TextUtils.isEmpty((CharSequence)entry.getKey()));
                } while(!url.startsWith((String)entry.getKey()) || !SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), (String)entry.getValue(), false));

                return true;
            }
        } catch (Throwable e) {
            // Any exception, including one thrown inside the switch helpers, is logged and treated
            // as "do not converge".
            LogUtil.logError("AftsCdnConfigChangedListener", "checkMdnConvergeSwitch failed, error msg: " + e, e);
            return false;
        }
    }

    /**
     * Needs a non-empty biz and url, the global high-availability switch, a target host, and a biz
     * that is a key in highAvailBizs. The host test then mirrors shouldUseMdnConverge but uses
     * highAvailHosts.
     */
    public boolean shouldUseHighAvail(String biz, String url) {
        try {
            if (!TextUtils.isEmpty(biz) && !TextUtils.isEmpty(url)) {
                if (!SwitchChecker.isEnabled(DeviceInfoUtil.getDeviceIdSafe(), this.highAvailSwitch)) {
                    LogUtil.logInfo("AftsCdnConfigChangedListener", "high avail switch is off, " + this.highAvailSwitch);
                    return false;
                } else if (TextUtils.isEmpty(this.highAvailTargetHost)) {
                    LogUtil.logInfo("AftsCdnConfigChangedListener", "high avail target host is empty");
                    return false;
                } else {
                    String prefix = "://";
                    Iterator bizIterator = this.highAvailBizs.entrySet().iterator();

                    Entry entry;
                    // Only the key is compared, so the biz entry's value is never consulted, and a
                    // biz missing from the map returns false.
                    do {
                        if (!bizIterator.hasNext()) {
                            return false;
                        }

                        entry = (Entry)bizIterator.next();
                    } while(!TextUtils.equals(biz, (CharSequence)entry.getKey()));

                    int index = url.indexOf(prefix);
                    String hostUrl = index < 0 ? url : url.substring(index + prefix.length());
                    Iterator hostIterator = this.highAvailHosts.entrySet().iterator();

                    Entry entry2;
                    // This uses the same skip-empty-key and prefix-plus-switch test as the MDN
                    // loop, and the first passing host returns true.
                    do {
                        do {
                            if (!hostIterator.hasNext()) {
                                return false;
                            }

                            entry2 = (Entry)hostIterator.next();
                        } while(TextUtils.isEmpty((CharSequence)entry2.getKey()));
                    } while(!hostUrl.startsWith((String)entry2.getKey()) || !SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), (String)entry2.getValue(), false));

                    return true;
                }
            } else {
                LogUtil.logError("AftsCdnConfigChangedListener", "biz or url is empty");
                return false;
            }
        } catch (Throwable e) {
            LogUtil.logError("AftsCdnConfigChangedListener", "checkHighAvailSwitch failed, error msg: " + e, e);
            return false;
        }
    }
}
