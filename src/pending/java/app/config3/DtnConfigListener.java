/*
 * Reads a JSON configuration string given to onConfigChanged and copies the results into the
 * shared NetworkConfig held in config, then calls the subclass's applyConfig. The parse walks the
 * top-level sections blacklist, quic, http2, h5, download, log, third, shadow, ccdn and downgrade,
 * then reads many flat top-level switch keys. Each switch string becomes a boolean by evaluating
 * it against the device id through SwitchParser.isSwitchOn. Every value is first gathered into
 * locals and written to config only after the whole document has been read, so a parse failure
 * leaves config as it was. config must be set before a non-empty value arrives, and preconnect is
 * a separate entry point that builds connect targets for two fixed hosts and hands them to the
 * transport helper.
 */
package app.config3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.fragment.app.u9178u605au8fb0u6a54u7e8bu9efa_2;
import app.deviceinfo.DeviceInfoUtil;
import app.util2.SwitchParser;
import app.util2.LogUtil;
import com.alipay.mobile.common.transport.http.u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2;

/**
 * Abstract base for listeners of this config format: subclasses name the key they listen on and
 * decide what to do once config holds the new values.
 */
public abstract class DtnConfigListener implements ConfigListener {
    /**
     * Starts true, and is set to false after applyConfig returns or after parsing throws; an empty
     * value returns before reaching either assignment, so it keeps its previous state in that
     * case.
     */
    public boolean enabled = true;
    /**
     * Target that onConfigChanged overwrites field by field; if it is null when a non-empty value
     * arrives, the first write throws, and the catch logs that as a parse failure and skips
     * applyConfig.
     */
    public NetworkConfig config;

    /**
     * Key this listener is registered under; onConfigChanged does not compare the incoming key
     * against it and uses its key argument only in log messages.
     */
    @Override
    public abstract String getKey();

    /**
     * Called at most once per onConfigChanged, only after every config field has been replaced; it
     * is skipped when the value is empty or when parsing throws.
     */
    public abstract void applyConfig();

    @Override
    public void onConfigChanged(String key, String value) {
        // A null or empty value is logged as a warning and ignored, leaving both config and
        // enabled untouched.
        if (TextUtils.isEmpty(value)) {
            LogUtil.logWarn("DtnConfigChangedListener", "Key:" + key + ", value is empty");
            return;
        } else {
            try {
                // Malformed text makes the JSONObject constructor throw JSONException, which the
                // Throwable catch below turns into a logged failure.
                JSONObject json = new JSONObject(value);
                // The raw dtn_switch string is kept and stored as config.fallbackValue, and it is
                // also evaluated into allowLogin; a missing key is treated as "0".
                String fallbackSwitch = json.optString("dtn_switch", "0");
                // Each switch in this method is evaluated against the same device id accessor, so
                // the outcome of a given switch string depends on the device as well as on the
                // string.
                boolean allowLogin = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), fallbackSwitch);
                // The blacklist section holds three plain string arrays; when the section is
                // missing or is not an object, all three lists stay empty.
                JSONObject blacklistObj = json.optJSONObject("blacklist");
                ArrayList<String> reportErrorHosts = new ArrayList<String>();
                ArrayList<String> reconnectPrefixHosts = new ArrayList<String>();
                ArrayList<String> reconnectSuffixHosts = new ArrayList<String>();
                if (blacklistObj != null) {
                    // Entries of host go to config.reportErrHosts; empty strings are dropped while
                    // order and duplicates are kept, so ["a", "", "a"] yields [a, a].
                    JSONArray hosts = blacklistObj.optJSONArray("host");
                    if (hosts != null) {
                        for (int i = 0; i < hosts.length(); i++) {
                            String host = hosts.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                reportErrorHosts.add(host);
                            }
                        }
                    }
                    // Under blacklist, path_prefix must be an array; if it is sent as an object,
                    // optJSONArray returns null and the list stays empty. Entries end up in
                    // config.delayAckHosts.
                    JSONArray pathPrefixes = blacklistObj.optJSONArray("path_prefix");
                    if (pathPrefixes != null) {
                        for (int i = 0; i < pathPrefixes.length(); i++) {
                            String prefix = pathPrefixes.optString(i);
                            if (!TextUtils.isEmpty(prefix)) {
                                reconnectPrefixHosts.add(prefix);
                            }
                        }
                    }
                    // Entries of blacklist path_suffix end up in config.reconnIntervalHosts, with
                    // the same empty-string filtering as the host list above.
                    JSONArray pathSuffixes = blacklistObj.optJSONArray("path_suffix");
                    if (pathSuffixes != null) {
                        for (int i = 0; i < pathSuffixes.length(); i++) {
                            String suffix = pathSuffixes.optString(i);
                            if (!TextUtils.isEmpty(suffix)) {
                                reconnectSuffixHosts.add(suffix);
                            }
                        }
                    }
                }

                // Every value derived from the quic section has a default set below that is used
                // when the section is missing or is not an object.
                JSONObject quicObj = json.optJSONObject("quic");

                // Stays false unless the quic section exists; when it exists but quic_switch is
                // missing, "0" is evaluated instead.
                boolean samplingEnabled = false;

                boolean carryClientInfo = false;
                HashMap<String, Boolean> hostSwitchMap = new HashMap<String, Boolean>();
                ArrayList<String> defaultHosts = new ArrayList<String>();
                HashMap<String, String> hostRewriteMap = new HashMap<String, String>();

                // These four are true only when the quic section is missing; when the section
                // exists but a key is absent, the default string "64,64,64" is evaluated, so the
                // result is whatever SwitchParser returns for it rather than a fixed true.
                boolean dnsEnabled = true;
                boolean quicEnabled = true;
                boolean tlsEnabled = true;
                boolean preconnectEnabled = true;
                // -1 is used both when the quic section is missing and when it has no usable mode
                // value.
                int maxRetry = -1;

                HashMap<String, Boolean> bizSwitchMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> pathSwitchMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> blackHostMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> h2HostMap = new HashMap<String, Boolean>();
                ArrayList<String> dtnHostList = new ArrayList<String>();

                if (quicObj != null) {
                    // quic_switch feeds config.samplingEnabled.
                    String quicSwitch = quicObj.optString("quic_switch", "0");
                    samplingEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), quicSwitch);
                    // ccdn_ppush_close feeds config.carryClientInfo, with "0" as the default
                    // string.
                    String clientSwitch = quicObj.optString("ccdn_ppush_close", "0");
                    carryClientInfo = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), clientSwitch);
                }

                if (quicObj != null) {
                    // quic_support maps a host to a switch string and fills config.hostSwitchMap;
                    // entries with an empty key or empty value are skipped rather than stored as
                    // false, so a host missing from the map is different from one mapped to false.
                    JSONObject hostSwitchObj = quicObj.optJSONObject("quic_support");
                    if (hostSwitchObj != null) {
                        Iterator<String> hostSwitchKeys = hostSwitchObj.keys();
                        while (hostSwitchKeys.hasNext()) {
                            String key1 = hostSwitchKeys.next();
                            if (!TextUtils.isEmpty(key1)) {
                                String keyStr = hostSwitchObj.optString(key1);
                                if (!TextUtils.isEmpty(keyStr)) {
                                    boolean on = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), keyStr);
                                    hostSwitchMap.put(key1, on);
                                }
                            }
                        }
                    }
                }
                if (quicObj != null) {
                    // quic_only is a string array copied in order, without empty strings, into
                    // config.defaultHosts.
                    JSONArray defaultHostsArray = quicObj.optJSONArray("quic_only");
                    if (defaultHostsArray != null) {
                        for (int i = 0; i < defaultHostsArray.length(); i++) {
                            String host = defaultHostsArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                defaultHosts.add(host);
                            }
                        }
                    }
                }

                if (quicObj != null) {
                    // tran_url maps one string to another and goes to config.hostRewriteMap
                    // unchanged, with no switch evaluation; {"a":"b"} yields a → b, and an empty
                    // target drops the entry.
                    JSONObject rewriteObj = quicObj.optJSONObject("tran_url");
                    if (rewriteObj != null) {
                        Iterator<String> keys = rewriteObj.keys();
                        while (keys.hasNext()) {
                            String fromHost = keys.next();
                            if (!TextUtils.isEmpty(fromHost)) {
                                String toHost = rewriteObj.optString(fromHost);
                                if (!TextUtils.isEmpty(toHost)) {
                                    hostRewriteMap.put(fromHost, toHost);
                                }
                            }
                        }
                    }
                }

                if (quicObj != null) {
                    // quic_0_rtt_enable feeds config.dnsEnabled.
                    String dnsSwitch = quicObj.optString("quic_0_rtt_enable", "64,64,64");
                    dnsEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), dnsSwitch);
                }
                if (quicObj != null) {
                    // d_quic_udp_gro feeds config.quicEnabled.
                    String quicSwitch = quicObj.optString("d_quic_udp_gro", "64,64,64");
                    quicEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), quicSwitch);
                }
                if (quicObj != null) {
                    // channel_select feeds config.tlsEnabled.
                    String tlsSwitch = quicObj.optString("channel_select", "64,64,64");
                    tlsEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), tlsSwitch);
                }
                if (quicObj != null) {
                    // dtn_sos feeds config.preconnectEnabled.
                    String preSwitch = quicObj.optString("dtn_sos", "64,64,64");
                    preconnectEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), preSwitch);
                }
                if (quicObj != null) {
                    // mode inside quic becomes config.maxRetry; a missing key or one that cannot
                    // be read as an int gives -1.
                    maxRetry = quicObj.optInt("mode", -1);
                }
                if (quicObj != null) {
                    // Inside quic, path_prefix is an object of key → switch string, unlike the
                    // blacklist array of the same name; its entries fill config.bizSwitchMap.
                    JSONObject bizSwitchObj = quicObj.optJSONObject("path_prefix");
                    if (bizSwitchObj != null) {
                        Iterator<String> bizKeys = bizSwitchObj.keys();
                        while (bizKeys.hasNext()) {
                            String bizKey = bizKeys.next();
                            if (!TextUtils.isEmpty(bizKey)) {
                                String bizValue = bizSwitchObj.optString(bizKey);
                                if (!TextUtils.isEmpty(bizValue)) {
                                    boolean bizOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue);
                                    bizSwitchMap.put(bizKey, bizOn);
                                }
                            }
                        }
                    }
                }
                if (quicObj != null) {
                    // Inside quic, path_suffix is likewise an object, and its entries fill
                    // config.pathSwitchMap.
                    JSONObject pathSwitchObj = quicObj.optJSONObject("path_suffix");
                    if (pathSwitchObj != null) {
                        Iterator<String> pathKeys = pathSwitchObj.keys();
                        while (pathKeys.hasNext()) {
                            String pathKey = pathKeys.next();
                            if (!TextUtils.isEmpty(pathKey)) {
                                String pathValue = pathSwitchObj.optString(pathKey);
                                if (!TextUtils.isEmpty(pathValue)) {
                                    boolean pathOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), pathValue);
                                    pathSwitchMap.put(pathKey, pathOn);
                                }
                            }
                        }
                    }
                }
                if (quicObj != null) {
                    // Entries of quic biz are split between two maps by the key's trailing star,
                    // as the rule below shows.
                    JSONObject bizObjNested = quicObj.optJSONObject("biz");
                    if (bizObjNested != null) {
                        Iterator<String> bizKeysNested = bizObjNested.keys();
                        while (bizKeysNested.hasNext()) {
                            String bizKeyNested = bizKeysNested.next();
                            if (!TextUtils.isEmpty(bizKeyNested)) {
                                String bizValueNested = bizObjNested.optString(bizKeyNested);
                                if (!TextUtils.isEmpty(bizValueNested)) {
                                    // Keys ending with "*" (except "*" itself) are stored without the "*" as prefixes
                                    if (TextUtils.equals(bizKeyNested, "*") || !bizKeyNested.endsWith("*")) {
                                        // Reached for the bare key "*" and for any key without a
                                        // trailing star, so {"*":..., "pay":...} both land in
                                        // config.blackHostMap under those exact keys.
                                        boolean bizEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValueNested);
                                        blackHostMap.put(bizKeyNested, bizEnabled);
                                    } else {
                                        // Only one trailing character is removed, so "pay*" is
                                        // stored as "pay" in config.h2HostMap and "pay**" as
                                        // "pay*"; an entry such as "pay" in the other map never
                                        // collides with it.
                                        String prefixKey = bizKeyNested.substring(0, bizKeyNested.length() - 1);
                                        boolean prefixEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValueNested);
                                        h2HostMap.put(prefixKey, prefixEnabled);
                                    }
                                }
                            }
                        }
                    }
                }
                if (quicObj != null) {
                    // blackbizs under quic is a string array that goes to config.dtnHostList.
                    JSONArray dtnHostsArray = quicObj.optJSONArray("blackbizs");
                    if (dtnHostsArray != null) {
                        for (int i = 0; i < dtnHostsArray.length(); i++) {
                            String host = dtnHostsArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                dtnHostList.add(host);
                            }
                        }
                    }
                }

                // Only h2_support is read from the http2 section; its host → switch entries fill
                // config.quicHostMap, and the map stays empty if either level is missing.
                JSONObject http2Obj = json.optJSONObject("http2");

                HashMap<String, Boolean> quicHostMap = new HashMap<String, Boolean>();
                if (http2Obj != null) {
                    JSONObject hostObj = http2Obj.optJSONObject("h2_support");
                    if (hostObj != null) {
                        Iterator<String> hostKeys = hostObj.keys();
                        while (hostKeys.hasNext()) {
                            String hostKey = hostKeys.next();
                            if (!TextUtils.isEmpty(hostKey)) {
                                String hostValue = hostObj.optString(hostKey);
                                if (!TextUtils.isEmpty(hostValue)) {
                                    boolean hostOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), hostValue);
                                    quicHostMap.put(hostKey, hostOn);
                                }
                            }
                        }
                    }
                }

                // The h5 section follows the same layout as quic's mode, host, path_prefix,
                // path_suffix and biz keys, but writes to a separate set of config fields.
                JSONObject h5Obj = json.optJSONObject("h5");

                // 0 is used when h5 is missing or has no usable mode value.
                int connectTimeout = 0;

                HashMap<String, Boolean> fallbackMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> dnsFilterMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> sslMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> pushMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> rewriteMap = new HashMap<String, Boolean>();

                if (h5Obj != null) {
                    // mode inside h5 becomes config.connectTimeout.
                    connectTimeout = h5Obj.optInt("mode", 0);
                }
                if (h5Obj != null) {
                    // h5 host entries, evaluated as switches, fill config.fallbackMap.
                    JSONObject hostObj2 = h5Obj.optJSONObject("host");
                    if (hostObj2 != null) {
                        Iterator<String> hostKeys2 = hostObj2.keys();
                        while (hostKeys2.hasNext()) {
                            String hostKey2 = hostKeys2.next();
                            if (!TextUtils.isEmpty(hostKey2)) {
                                String hostValue2 = hostObj2.optString(hostKey2);
                                if (!TextUtils.isEmpty(hostValue2)) {
                                    boolean hostOn2 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), hostValue2);
                                    fallbackMap.put(hostKey2, hostOn2);
                                }
                            }
                        }
                    }
                }
                if (h5Obj != null) {
                    // h5 path_prefix entries fill config.dnsFilterMap.
                    JSONObject prefixObj = h5Obj.optJSONObject("path_prefix");
                    if (prefixObj != null) {
                        Iterator<String> prefixKeys = prefixObj.keys();
                        while (prefixKeys.hasNext()) {
                            String prefixKey = prefixKeys.next();
                            if (!TextUtils.isEmpty(prefixKey)) {
                                String prefixValue = prefixObj.optString(prefixKey);
                                if (!TextUtils.isEmpty(prefixValue)) {
                                    boolean prefixOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), prefixValue);
                                    dnsFilterMap.put(prefixKey, prefixOn);
                                }
                            }
                        }
                    }
                }
                if (h5Obj != null) {
                    // h5 path_suffix entries fill config.sslMap.
                    JSONObject suffixObj = h5Obj.optJSONObject("path_suffix");
                    if (suffixObj != null) {
                        Iterator<String> suffixKeys = suffixObj.keys();
                        while (suffixKeys.hasNext()) {
                            String suffixKey = suffixKeys.next();
                            if (!TextUtils.isEmpty(suffixKey)) {
                                String suffixValue = suffixObj.optString(suffixKey);
                                if (!TextUtils.isEmpty(suffixValue)) {
                                    boolean suffixOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), suffixValue);
                                    sslMap.put(suffixKey, suffixOn);
                                }
                            }
                        }
                    }
                }
                if (h5Obj != null) {
                    // h5 biz uses the same trailing-star split as quic biz.
                    JSONObject bizObj3 = h5Obj.optJSONObject("biz");
                    if (bizObj3 != null) {
                        Iterator<String> bizKeys3 = bizObj3.keys();
                        while (bizKeys3.hasNext()) {
                            String bizKey3 = bizKeys3.next();
                            if (!TextUtils.isEmpty(bizKey3)) {
                                String bizValue3 = bizObj3.optString(bizKey3);
                                if (!TextUtils.isEmpty(bizValue3)) {
                                    // "*" and plain keys go to config.pushMap as given; a key like
                                    // "ad*" is stored as "ad" in config.rewriteMap.
                                    if (TextUtils.equals(bizKey3, "*") || !bizKey3.endsWith("*")) {
                                        boolean bizEnabled2 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue3);
                                        pushMap.put(bizKey3, bizEnabled2);
                                    } else {
                                        String prefixKey2 = bizKey3.substring(0, bizKey3.length() - 1);
                                        boolean prefixEnabled2 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue3);
                                        rewriteMap.put(prefixKey2, prefixEnabled2);
                                    }
                                }
                            }
                        }
                    }
                }

                // The download section repeats the h5 layout, each part landing in its own config
                // field.
                JSONObject downloadObj = json.optJSONObject("download");

                // 0 is used when download is missing or has no usable mode value.
                int ttlSeconds = 0;

                HashMap<String, Boolean> ipFilterMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> gmBizMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> gmHostMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> channelMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> bizBlackMap = new HashMap<String, Boolean>();

                if (downloadObj != null) {
                    // mode inside download becomes config.ttl.
                    ttlSeconds = downloadObj.optInt("mode", 0);
                }
                if (downloadObj != null) {
                    // download host entries fill config.ipFilterMap.
                    JSONObject hostObj3 = downloadObj.optJSONObject("host");
                    if (hostObj3 != null) {
                        Iterator<String> hostKeys3 = hostObj3.keys();
                        while (hostKeys3.hasNext()) {
                            String hostKey3 = hostKeys3.next();
                            if (!TextUtils.isEmpty(hostKey3)) {
                                String hostValue3 = hostObj3.optString(hostKey3);
                                if (!TextUtils.isEmpty(hostValue3)) {
                                    boolean hostOn3 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), hostValue3);
                                    ipFilterMap.put(hostKey3, hostOn3);
                                }
                            }
                        }
                    }
                }
                if (downloadObj != null) {
                    // download path_prefix entries fill config.gmBizMap.
                    JSONObject prefixObj3 = downloadObj.optJSONObject("path_prefix");
                    if (prefixObj3 != null) {
                        Iterator<String> prefixKeys3 = prefixObj3.keys();
                        while (prefixKeys3.hasNext()) {
                            String prefixKey3 = prefixKeys3.next();
                            if (!TextUtils.isEmpty(prefixKey3)) {
                                String prefixValue3 = prefixObj3.optString(prefixKey3);
                                if (!TextUtils.isEmpty(prefixValue3)) {
                                    boolean prefixOn3 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), prefixValue3);
                                    gmBizMap.put(prefixKey3, prefixOn3);
                                }
                            }
                        }
                    }
                }
                if (downloadObj != null) {
                    // download path_suffix entries fill config.gmHostMap.
                    JSONObject suffixObj3 = downloadObj.optJSONObject("path_suffix");
                    if (suffixObj3 != null) {
                        Iterator<String> suffixKeys3 = suffixObj3.keys();
                        while (suffixKeys3.hasNext()) {
                            String suffixKey3 = suffixKeys3.next();
                            if (!TextUtils.isEmpty(suffixKey3)) {
                                String suffixValue3 = suffixObj3.optString(suffixKey3);
                                if (!TextUtils.isEmpty(suffixValue3)) {
                                    boolean suffixOn3 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), suffixValue3);
                                    gmHostMap.put(suffixKey3, suffixOn3);
                                }
                            }
                        }
                    }
                }
                if (downloadObj != null) {
                    // download biz is split the same way as the other biz objects.
                    JSONObject bizObj4 = downloadObj.optJSONObject("biz");
                    if (bizObj4 != null) {
                        Iterator<String> bizKeys4 = bizObj4.keys();
                        while (bizKeys4.hasNext()) {
                            String bizKey4 = bizKeys4.next();
                            if (!TextUtils.isEmpty(bizKey4)) {
                                String bizValue4 = bizObj4.optString(bizKey4);
                                if (!TextUtils.isEmpty(bizValue4)) {
                                    // "*" and plain keys fill config.channelMap; trailing-star
                                    // keys, with the star removed, fill config.bizBlackMap.
                                    if (TextUtils.equals(bizKey4, "*") || !bizKey4.endsWith("*")) {
                                        boolean bizEnabled3 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue4);
                                        channelMap.put(bizKey4, bizEnabled3);
                                    } else {
                                        String prefixKey4 = bizKey4.substring(0, bizKey4.length() - 1);
                                        boolean prefixEnabled4 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue4);
                                        bizBlackMap.put(prefixKey4, prefixEnabled4);
                                    }
                                }
                            }
                        }
                    }
                }

                // The log section has host, biz and blackbizs but no mode value.
                JSONObject logObj = json.optJSONObject("log");

                // sniMap and quicDomainMap are declared with the log results but are filled from
                // the third section further down.
                HashMap<String, Boolean> sniMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> quicDomainMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> logHostMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> logBizMap = new HashMap<String, Boolean>();
                HashMap<String, Boolean> logBizPrefixMap = new HashMap<String, Boolean>();
                ArrayList<String> ipv6Hosts = new ArrayList<String>();

                if (logObj != null) {
                    // log host entries fill config.logHostMap.
                    JSONObject hostObj4 = logObj.optJSONObject("host");
                    if (hostObj4 != null) {
                        Iterator<String> hostKeys4 = hostObj4.keys();
                        while (hostKeys4.hasNext()) {
                            String hostKey4 = hostKeys4.next();
                            if (!TextUtils.isEmpty(hostKey4)) {
                                String hostValue4 = hostObj4.optString(hostKey4);
                                if (!TextUtils.isEmpty(hostValue4)) {
                                    boolean hostOn4 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), hostValue4);
                                    logHostMap.put(hostKey4, hostOn4);
                                }
                            }
                        }
                    }
                }
                if (logObj != null) {
                    // log biz is split by the trailing-star rule.
                    JSONObject bizObj5 = logObj.optJSONObject("biz");
                    if (bizObj5 != null) {
                        Iterator<String> bizKeys5 = bizObj5.keys();
                        while (bizKeys5.hasNext()) {
                            String bizKey5 = bizKeys5.next();
                            if (!TextUtils.isEmpty(bizKey5)) {
                                String bizValue5 = bizObj5.optString(bizKey5);
                                if (!TextUtils.isEmpty(bizValue5)) {
                                    // "*" and plain keys fill config.logBizMap, and "x*" becomes
                                    // "x" in config.logBizPrefixMap.
                                    if (TextUtils.equals(bizKey5, "*") || !bizKey5.endsWith("*")) {
                                        boolean bizEnabled4 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue5);
                                        logBizMap.put(bizKey5, bizEnabled4);
                                    } else {
                                        String prefixKey5 = bizKey5.substring(0, bizKey5.length() - 1);
                                        boolean prefixEnabled5 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), bizValue5);
                                        logBizPrefixMap.put(prefixKey5, prefixEnabled5);
                                    }
                                }
                            }
                        }
                    }
                }
                if (logObj != null) {
                    // log blackbizs is a string array that goes to config.ipv6Hosts.
                    JSONArray ipv6HostsArray = logObj.optJSONArray("blackbizs");
                    if (ipv6HostsArray != null) {
                        for (int i = 0; i < ipv6HostsArray.length(); i++) {
                            String host = ipv6HostsArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                ipv6Hosts.add(host);
                            }
                        }
                    }
                }

                // The third section mixes string arrays, key → switch objects, the protocol string
                // and js_allow; everything from it stays empty or at its default when the section
                // is missing.
                JSONObject thirdObj = json.optJSONObject("third");

                // "h1" is used both when third is missing and when protocol is absent; the string
                // is stored raw in config.protocolName without being checked against any set of
                // values.
                String protocolType = "h1";

                ArrayList<String> pathPrefixes = new ArrayList<String>();
                ArrayList<String> pathSuffixes = new ArrayList<String>();
                ArrayList<String> gmHostList = new ArrayList<String>();
                ArrayList<String> ccdnHosts = new ArrayList<String>();
                ArrayList<String> dtnFilterList = new ArrayList<String>();

                ArrayList<String> blackList = new ArrayList<String>();
                ArrayList<String> tlsHosts = new ArrayList<String>();

                // false unless third exists; when third exists without js_allow, "0" is evaluated
                // instead.
                boolean preconnectWhenInit = false;
                if (thirdObj != null) {
                    protocolType = thirdObj.optString("protocol", "h1");
                    // The h1 array goes to config.pathPrefixes.
                    JSONArray pathPrefixesArray = thirdObj.optJSONArray("h1");
                    if (pathPrefixesArray != null) {
                        for (int i = 0; i < pathPrefixesArray.length(); i++) {
                            String prefix = pathPrefixesArray.optString(i);
                            if (!TextUtils.isEmpty(prefix)) {
                                pathPrefixes.add(prefix);
                            }
                        }
                    }
                    // The h12 array goes to config.pathSuffixes.
                    JSONArray pathSuffixesArray = thirdObj.optJSONArray("h12");
                    if (pathSuffixesArray != null) {
                        for (int i = 0; i < pathSuffixesArray.length(); i++) {
                            String suffix = pathSuffixesArray.optString(i);
                            if (!TextUtils.isEmpty(suffix)) {
                                pathSuffixes.add(suffix);
                            }
                        }
                    }
                    // The h123 array goes to config.gmHostList.
                    JSONArray gmHostsArray = thirdObj.optJSONArray("h123");
                    if (gmHostsArray != null) {
                        for (int i = 0; i < gmHostsArray.length(); i++) {
                            String host = gmHostsArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                gmHostList.add(host);
                            }
                        }
                    }
                    // The black_host array goes to config.ccdnHosts.
                    JSONArray ccdnHostsArray = thirdObj.optJSONArray("black_host");
                    if (ccdnHostsArray != null) {
                        for (int i = 0; i < ccdnHostsArray.length(); i++) {
                            String host = ccdnHostsArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                ccdnHosts.add(host);
                            }
                        }
                    }
                    // appid entries, evaluated as switches, fill config.sniMap.
                    JSONObject appIdObj2 = thirdObj.optJSONObject("appid");
                    if (appIdObj2 != null) {
                        Iterator<String> appKeys2 = appIdObj2.keys();
                        while (appKeys2.hasNext()) {
                            String appKey2 = appKeys2.next();
                            if (!TextUtils.isEmpty(appKey2)) {
                                String appValue2 = appIdObj2.optString(appKey2);
                                if (!TextUtils.isEmpty(appValue2)) {
                                    boolean appOn2 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), appValue2);
                                    sniMap.put(appKey2, appOn2);
                                }
                            }
                        }
                    }
                    // The hosts array goes to config.dtnFilterList.
                    JSONArray dtnFilterArray = thirdObj.optJSONArray("hosts");
                    if (dtnFilterArray != null) {
                        for (int i = 0; i < dtnFilterArray.length(); i++) {
                            String host = dtnFilterArray.optString(i);
                            if (!TextUtils.isEmpty(host)) {
                                dtnFilterList.add(host);
                            }
                        }
                    }
                    // happid entries, evaluated as switches, fill config.quicDomainMap.
                    JSONObject happIdObj = thirdObj.optJSONObject("happid");
                    if (happIdObj != null) {
                        Iterator<String> happKeys = happIdObj.keys();
                        while (happKeys.hasNext()) {
                            String happKey = happKeys.next();
                            if (!TextUtils.isEmpty(happKey)) {
                                String happValue = happIdObj.optString(happKey);
                                if (!TextUtils.isEmpty(happValue)) {
                                    boolean happOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), happValue);
                                    quicDomainMap.put(happKey, happOn);
                                }
                            }
                        }
                    }
                    // Entries of save_ticket are split into two lists by their first character.
                    JSONArray saveTicketArray = thirdObj.optJSONArray("save_ticket");
                    if (saveTicketArray != null) {
                        for (int i = 0; i < saveTicketArray.length(); i++) {
                            String ticket = saveTicketArray.optString(i);
                            if (!TextUtils.isEmpty(ticket)) {
                                // An entry with a leading dot such as ".cdn" goes to
                                // config.blackList and keeps the dot; any other non-empty entry
                                // such as "api" goes to config.tlsHosts.
                                if (ticket.startsWith(".")) {
                                    blackList.add(ticket);
                                } else {
                                    tlsHosts.add(ticket);
                                }
                            }
                        }
                    }
                    // js_allow feeds config.preconnectWhenInit, which is a different field from
                    // config.preconnectionWhenInit set from the top-level preconnection_when_init
                    // key.
                    String preconnectInit = thirdObj.optString("js_allow", "0");
                    preconnectWhenInit = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), preconnectInit);
                }

                // The shadow section supplies times_per_hour and a host object.
                JSONObject shadowObj = json.optJSONObject("shadow");

                int reconnectInterval = 0;
                HashMap<String, Boolean> ipv6Map = new HashMap<String, Boolean>();
                if (shadowObj != null) {
                    // times_per_hour becomes config.retryInterval, defaulting to 0 both when
                    // shadow is missing and when the key is missing.
                    reconnectInterval = shadowObj.optInt("times_per_hour", 0);
                    // shadow host entries, evaluated as switches, fill config.ipv6Map.
                    JSONObject shadowHostObj = shadowObj.optJSONObject("host");
                    if (shadowHostObj != null) {
                        Iterator<String> shadowKeys = shadowHostObj.keys();
                        while (shadowKeys.hasNext()) {
                            String shadowKey = shadowKeys.next();
                            if (!TextUtils.isEmpty(shadowKey)) {
                                String shadowValue = shadowHostObj.optString(shadowKey);
                                if (!TextUtils.isEmpty(shadowValue)) {
                                    boolean shadowOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), shadowValue);
                                    ipv6Map.put(shadowKey, shadowOn);
                                }
                            }
                        }
                    }
                }

                // Unlike the other sections, ccdn has no sub-keys: every entry of the object is
                // itself a key → switch pair copied into config.ccdnMap.
                JSONObject ccdnObj = json.optJSONObject("ccdn");

                HashMap<String, Boolean> ccdnMap = new HashMap<String, Boolean>();
                if (ccdnObj != null) {
                    Iterator<String> ccdnKeys = ccdnObj.keys();
                    while (ccdnKeys.hasNext()) {
                        String ccdnKey = ccdnKeys.next();
                        if (!TextUtils.isEmpty(ccdnKey)) {
                            String ccdnValue = ccdnObj.optString(ccdnKey);
                            if (!TextUtils.isEmpty(ccdnValue)) {
                                boolean ccdnOn = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), ccdnValue);
                                ccdnMap.put(ccdnKey, ccdnOn);
                            }
                        }
                    }
                }

                // The downgrade section supplies switch and max_err_count, which become
                // config.downgradeEnabled and config.downgradeMaxErr.
                JSONObject downgradeObj = json.optJSONObject("downgrade");

                // Both stay off and 0 when the section is missing; max_err_count also falls back
                // to 0 when it is missing inside the section.
                boolean downgradeEnabled = false;
                int downgradeMaxErr = 0;

                if (downgradeObj != null) {
                    String downgradeSwitch = downgradeObj.optString("switch", "0");
                    downgradeEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), downgradeSwitch);
                    downgradeMaxErr = downgradeObj.optInt("max_err_count", 0);
                }

                // The remaining keys sit at the top level of the document; perf_not_sampling feeds
                // config.disableQuicHandshakeRecord.
                String disableQuicHandshakeRecord = json.optString("perf_not_sampling", "0");
                boolean disableQuicHandshakeRecordEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), disableQuicHandshakeRecord);

                // group is stored raw in config.httpProxy; a missing key gives an empty string
                // because no default is passed.
                String httpProxy = json.optString("group");

                // raise_thread_priority feeds config.raiseThreadPriority.
                String raiseThreadPriority = json.optString("raise_thread_priority", "0");
                boolean raiseThreadPriorityEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), raiseThreadPriority);

                // preconnection_when_init feeds config.preconnectionWhenInit.
                String preconnectionWhenInit = json.optString("preconnection_when_init", "0");
                boolean preconnectionWhenInitEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), preconnectionWhenInit);

                // preconnection feeds config.preconnection.
                String preconnection = json.optString("preconnection", "0");
                boolean preconnectionEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), preconnection);

                // print_info_log feeds config.printInfoLog.
                String printInfoLog = json.optString("print_info_log", "64,64,64");
                boolean printInfoLogEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), printInfoLog);

                // start_timeout is stored as a plain int in config.startTimeout, and 7000 is used
                // when it is missing or cannot be read as an int.
                int startTimeout = json.optInt("start_timeout", 7000);

                // dtn_use_net_source feeds config.limitContentLength.
                String limitContentRange = json.optString("dtn_use_net_source", "64,64,64");
                boolean limitContentRangeEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), limitContentRange);

                // dtn_more_main_ip feeds config.checkContentLength.
                String checkContentLength = json.optString("dtn_more_main_ip", "0");
                boolean checkContentLengthEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), checkContentLength);

                // dtn_clean_ipv6 feeds config.preconnectToMultipleIps.
                String preconnectToMultipleIps = json.optString("dtn_clean_ipv6", "0");
                boolean preconnectToMultipleIpsEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), preconnectToMultipleIps);

                // dtn_ldns_filter feeds config.dtnDnsFilter; its default string is "64", not the
                // three-part default used for several other keys.
                String dt_dns_filter = json.optString("dtn_ldns_filter", "64");
                boolean dtnDnsFilterEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), dt_dns_filter);

                // dtn_enable_tlsv1_3 feeds config.tlsv1_3Enabled.
                String enableQuicRecovery = json.optString("dtn_enable_tlsv1_3", "0");
                boolean enableTlsv1_3 = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), enableQuicRecovery);

                // dtn_tlsv1_3_0rtt feeds config.tlsv1_3PreEnabled.
                String enableTlsv1_3Recovery = json.optString("dtn_tlsv1_3_0rtt", "0");
                boolean enableTlsv1_3RecoveryEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), enableTlsv1_3Recovery);

                // dtn_disable_quic_record feeds config.enableContentRange.
                String enableContentRange = json.optString("dtn_disable_quic_record", "64,64,64");
                boolean enableContentRangeEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), enableContentRange);

                // dtn_enable_range feeds config.disableNewTls.
                String disable_ccdn = json.optString("dtn_enable_range", "0");
                boolean disable_ccdn_enabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), disable_ccdn);

                // dtn_ignore_unknown_ssid feeds config.useForJs.
                String useForJs = json.optString("dtn_ignore_unknown_ssid", "0");
                boolean useForJs_enabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), useForJs);

                // dtn_report_link_perf_log feeds config.dtnReportLinkPerfLog.
                String reportLinkPerfLog = json.optString("dtn_report_link_perf_log", "0");
                boolean reportLinkPerfLogEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), reportLinkPerfLog);

                // system_cert_verify feeds config.dtn_gmca_enable.
                String systemCertVerify = json.optString("system_cert_verify", "0");
                boolean systemCertVerifyEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), systemCertVerify);

                // dtn_enable_gm_ca feeds config.dtn_enable_gm_ca.
                String enableGmCa = json.optString("dtn_enable_gm_ca", "0");
                boolean enableGmCaEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), enableGmCa);

                // stay_connections feeds config.http2Switch, with "64" as its default string.
                String stayConnections = json.optString("stay_connections", "64");
                boolean stayConnectionsEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), stayConnections);

                // dtn_gm_host_list is stored as one raw string in config.dtnGmHostList, without
                // being split here; a missing key gives an empty string.
                String dtnGmHostList = json.optString("dtn_gm_host_list");

                // netchange_optim feeds config.gmFilterEnabled.
                String netchangeOptim = json.optString("netchange_optim", "0");
                boolean netchangeOptimEnabled = SwitchParser.isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), netchangeOptim);

                // From here on only plain assignments run, and each collection is a new object
                // built in this call, so lists or maps taken from config after an earlier change
                // keep their old contents.
                config.fallbackValue = fallbackSwitch;
                config.allowLogin = allowLogin;

                // The three blacklist arrays, in host, path_prefix, path_suffix order.
                config.reportErrHosts = reportErrorHosts;
                config.delayAckHosts = reconnectPrefixHosts;
                config.reconnIntervalHosts = reconnectSuffixHosts;

                // Values from the quic section; missing quic keys have already been replaced by
                // their defaults above.
                config.samplingEnabled = samplingEnabled;
                config.carryClientInfo = carryClientInfo;
                config.hostSwitchMap = hostSwitchMap;
                config.defaultHosts = defaultHosts;
                config.hostRewriteMap = hostRewriteMap;
                config.dnsEnabled = dnsEnabled;
                config.quicEnabled = quicEnabled;
                config.tlsEnabled = tlsEnabled;
                config.preconnectEnabled = preconnectEnabled;
                config.maxRetry = maxRetry;
                config.bizSwitchMap = bizSwitchMap;
                config.pathSwitchMap = pathSwitchMap;

                // The trailing-star split of quic biz plus quic blackbizs.
                config.blackHostMap = blackHostMap;
                config.h2HostMap = h2HostMap;
                config.dtnHostList = dtnHostList;

                // The only value read from the http2 section.
                config.quicHostMap = quicHostMap;

                // Values from the h5 section.
                config.connectTimeout = connectTimeout;
                config.fallbackMap = fallbackMap;
                config.dnsFilterMap = dnsFilterMap;
                config.sslMap = sslMap;
                config.pushMap = pushMap;
                config.rewriteMap = rewriteMap;

                // Values from the download section.
                config.ttl = ttlSeconds;
                config.ipFilterMap = ipFilterMap;
                config.gmBizMap = gmBizMap;
                config.gmHostMap = gmHostMap;
                config.channelMap = channelMap;
                config.bizBlackMap = bizBlackMap;

                // Values from the log section.
                config.logHostMap = logHostMap;
                config.logBizMap = logBizMap;
                config.logBizPrefixMap = logBizPrefixMap;
                config.ipv6Hosts = ipv6Hosts;

                // Values from the third section, including the appid and happid maps that were
                // declared with the log results.
                config.protocolName = protocolType;
                config.pathPrefixes = pathPrefixes;
                config.pathSuffixes = pathSuffixes;
                config.gmHostList = gmHostList;
                config.sniMap = sniMap;
                config.ccdnHosts = ccdnHosts;
                config.dtnFilterList = dtnFilterList;
                config.quicDomainMap = quicDomainMap;

                // The two halves of save_ticket, split by the leading dot, followed by js_allow.
                config.blackList = blackList;
                config.tlsHosts = tlsHosts;
                config.preconnectWhenInit = preconnectWhenInit;

                // Values from the shadow section.
                config.retryInterval = reconnectInterval;
                config.ipv6Map = ipv6Map;

                config.ccdnMap = ccdnMap;

                // Values from the downgrade section.
                config.downgradeEnabled = downgradeEnabled;
                config.downgradeMaxErr = downgradeMaxErr;

                // Values from the top-level flat keys, written in the order they were read.
                config.disableQuicHandshakeRecord = disableQuicHandshakeRecordEnabled;
                config.httpProxy = httpProxy;
                config.raiseThreadPriority = raiseThreadPriorityEnabled;
                config.preconnectionWhenInit = preconnectionWhenInitEnabled;
                config.preconnection = preconnectionEnabled;
                config.printInfoLog = printInfoLogEnabled;
                config.startTimeout = startTimeout;
                config.limitContentLength = limitContentRangeEnabled;
                config.checkContentLength = checkContentLengthEnabled;
                config.preconnectToMultipleIps = preconnectToMultipleIpsEnabled;
                config.dtnDnsFilter = dtnDnsFilterEnabled;
                config.tlsv1_3Enabled = enableTlsv1_3;
                config.tlsv1_3PreEnabled = enableTlsv1_3RecoveryEnabled;
                config.enableContentRange = enableContentRangeEnabled;
                config.disableNewTls = disable_ccdn_enabled;
                config.useForJs = useForJs_enabled;
                config.dtnReportLinkPerfLog = reportLinkPerfLogEnabled;
                config.dtn_gmca_enable = systemCertVerifyEnabled;
                config.dtn_enable_gm_ca = enableGmCaEnabled;
                config.dtnGmHostList = dtnGmHostList;
                config.http2Switch = stayConnectionsEnabled;
                config.gmFilterEnabled = netchangeOptimEnabled;
            } catch (Throwable t) {
                // Any Throwable from parsing, from the device id lookup or from a null config
                // lands here; the key and the full value are logged with the exception, config is
                // left as it was because no field is written before parsing ends, and applyConfig
                // is skipped.
                LogUtil.logError("DtnConfigChangedListener",
                        u9178u605au8fb0u6a54u7e8bu9efa_2.肌緭("parse config failed, key: ", key, ", value:", value), t);
                enabled = false;
                return;
            }

            // Runs outside the try, so an exception from a subclass's applyConfig reaches the
            // caller, and the enabled = false line below is then never reached.
            applyConfig();
        }

        // Reached only after a successful parse and a normal return from applyConfig; the
        // empty-value and failure paths have already returned.
        enabled = false;
    }

    /**
     * 进行dtn2的预连接
     */
    public void preconnect(boolean async) {
        // Two fixed host names; one connect target is built for each, in this order.
        String[] hosts = {"gw.alipayobjects.com", "mdn.alipayobjects.com"};
        // Sized from hosts, so adding a host name to the array also adds a target without any
        // other change.
        u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2.u523bu69d2u5531u9567u8a74_2[] connectTargets = new u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2.u523bu69d2u5531u9567u8a74_2[hosts.length];
        for (int i = 0; i < connectTargets.length; i++) {
            // Each target is built with the flag true and the host at the same index.
            connectTargets[i] = new u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2.u523bu69d2u5531u9567u8a74_2(true, hosts[i]);
        }
        // The message is the same whichever async value is passed.
        LogUtil.logInfo("DtnConfigChangedListener", "start async dtn2 preconnect when transport init");
        // The whole array and the async argument are passed through to the transport helper
        // unchanged.
        u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2.肌緭(connectTargets, async);
    }
}
