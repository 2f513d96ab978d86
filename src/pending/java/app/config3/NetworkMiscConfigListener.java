/*
 * Parses the "android_network_misc" JSON config and writes its header-dump section into the shared
 * HeaderDumpConfig. The constructor fetches the HeaderDumpConfig instance once, and
 * onConfigChanged later overwrites that object's enabled flag and prefix map. The helpers are opt
 * lookups that fall back on missing or mistyped fields, so a partial config still parses, and only
 * invalid JSON or a runtime failure reaches the catch and leaves the previous settings.
 */
package app.config3;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.deviceinfo.DeviceInfoUtil;
import app.util2.SwitchParser;
import app.util2.LogUtil;

public class NetworkMiscConfigListener implements ConfigListener {

    private static final String TAG = "TransportMiscConfigChangedListener";

    public static NetworkMiscConfigListener instance;

    public HeaderDumpConfig headerDumpConfig;

    public static NetworkMiscConfigListener getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (NetworkMiscConfigListener.class) {
            if (instance == null) {
                instance = new NetworkMiscConfigListener();
            }
        }

        return instance;
    }

    public NetworkMiscConfigListener() {
        headerDumpConfig = HeaderDumpConfig.getInstance();
    }

    @Override
    public String getKey() {
        return HeaderDumpConfig.NETWORK_MISC_KEY;
    }

    @Override
    public void onConfigChanged(String key, String value) {
        // A value delivered for any other key, or an empty value, is logged and changes nothing.
        if (!TextUtils.equals(HeaderDumpConfig.NETWORK_MISC_KEY, key)) {
            LogUtil.logError(TAG, "wrong config key, expect key:" + HeaderDumpConfig.NETWORK_MISC_KEY
                    + ", real key: " + key);
            return;
        }

        if (TextUtils.isEmpty(value)) {
            LogUtil.logWarn(TAG, "Key:" + key + ", value is empty");
            return;
        }

        try {
            JSONObject json = new JSONObject(value);
            JSONObject headerDumpJson = json.optJSONObject(HeaderDumpConfig.HEADER_DUMP_KEY);
            // These defaults apply when "header_dump" is absent, so such a config turns dumping
            // off and clears every prefix.
            boolean headerDumpEnabled = false;
            Map<String, List<String>> headerDumpUrlMap = new HashMap<>();
            if (headerDumpJson != null) {
                String headerDumpSwitch = headerDumpJson.optString(HeaderDumpConfig.SWITCH_KEY,
                        "0");
                // The global flag is computed on its own, so it can be true even when no item
                // survives the filtering below.
                headerDumpEnabled = SwitchParser
                        .isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), headerDumpSwitch, false);
                JSONArray dumpArray = headerDumpJson.optJSONArray(HeaderDumpConfig.DUMP_LIST_KEY);
                if (dumpArray != null) {
                    for (int i = 0; i < dumpArray.length(); i++) {
                        JSONObject item = dumpArray.optJSONObject(i);
                        if (item == null) {
                            continue;
                        }
                        String prefix = item.optString(HeaderDumpConfig.URL_PREFIX_KEY, "");
                        // Items without a usable url_prefix are dropped, since an empty prefix
                        // cannot be a map key here.
                        if (TextUtils.isEmpty(prefix)) {
                            continue;
                        }
                        String itemSwitch = item.optString(HeaderDumpConfig.ITEM_SWITCH_KEY, "0");
                        // An item whose switch fails for this device is left out entirely. An item
                        // with no header_list array is also skipped, while an empty array still
                        // maps the prefix to an empty list.
                        if (SwitchParser
                                .isSwitchOn(DeviceInfoUtil.getDeviceIdSafe(), itemSwitch, false)) {
                            JSONArray headersArray = item
                                    .optJSONArray(HeaderDumpConfig.HEADER_LIST_KEY);
                            if (headersArray != null) {
                                List<String> headers = new ArrayList<>();
                                for (int j = 0; j < headersArray.length(); j++) {
                                    String header = headersArray.optString(j);
                                    if (!TextUtils.isEmpty(header)) {
                                        headers.add(header);
                                    }
                                }
                                // A duplicate prefix overwrites the earlier item, so the last one
                                // in dump_list wins.
                                headerDumpUrlMap.put(prefix, headers);
                            }
                        }
                    }
                }
            }
            // These two fields are written as separate assignments after parsing ends.
            headerDumpConfig.enabled = headerDumpEnabled;
            headerDumpConfig.headersByPrefix = headerDumpUrlMap;

        } catch (Throwable e) {
            LogUtil.logError(TAG,
                    "parse config failed, key: " + key + ", value:" + value, e);
        }
    }
}
