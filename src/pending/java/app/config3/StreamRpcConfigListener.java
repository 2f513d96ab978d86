/*
 * Turns a JSON config string delivered under one fixed key into a set of boolean switches and a
 * route list, then writes them into the shared StreamRpcConfig instance. Each switch string is
 * resolved by SwitchParser together with the device id, with false as the fallback. All values are
 * parsed into locals first and assigned only at the end.
 */
package app.config3;

import android.text.TextUtils;

import app.deviceinfo.DeviceInfoUtil;
import app.util2.MyNetLog;
import app.util2.SwitchParser;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class StreamRpcConfigListener implements ConfigListener {
    private static final String TAG = "StreamRpcConfigChangedListener";
    /**
     * Holds the StreamRpcConfig singleton, so the fields written here are the ones other users of
     * that instance read.
     */
    public StreamRpcConfig settings = StreamRpcConfig.getInstance();

    public static StreamRpcConfigListener instance;

    /**
     * The first check skips the lock once the instance exists; the second check inside the lock
     * keeps two racing threads from each creating one.
     */
    public static StreamRpcConfigListener getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (StreamRpcConfigListener.class) {
            if (instance == null) {
                instance = new StreamRpcConfigListener();
            }
            return instance;
        }
    }

    @Override
    public String getKey() {
        return "android_streamrpc";
    }

    @Override
    public void onConfigChanged(String key, String value) {
        // A call for any other key is logged and ignored, leaving settings unchanged.
        if (!TextUtils.equals(getKey(), key)) {
            MyNetLog.logError(TAG, "config key error, expected:" + getKey() + ", real key: " + key);
            return;
        }

        // TextUtils.isEmpty is true for both null and "", so either keeps the current settings.
        if (TextUtils.isEmpty(value)) {
            MyNetLog.logWarn(TAG, "Key:" + key + ", value is empty");
            return;
        }

        try {
            MyNetLog.logDebug(TAG, "update config, Key:" + key + ", value:" + value);

            JSONObject v = new JSONObject(value);

            // A missing key falls back to the given default string, which is still passed through
            // SwitchParser rather than used directly.
            String allowLoginStr = v.optString("allowlogin", "0");
            boolean allowLogin = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), allowLoginStr, false);

            // 是否上报异常
            String allowReportErrStr = v.optString("allowreporterr", "64,64,64");
            boolean allowReportErr = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), allowReportErrStr, false);

            // Empty entries are skipped. An absent or non-array "fgrts" yields an empty list,
            // which still replaces the previous list.
            ArrayList<String> fgrtsCfg = new ArrayList<>();
            JSONArray enableReportErrRoutes = v.optJSONArray("fgrts");
            if (enableReportErrRoutes != null) {
                for (int i = 0; i < enableReportErrRoutes.length(); i++) {
                    String dic = enableReportErrRoutes.optString(i);
                    if (!TextUtils.isEmpty(dic)) {
                        fgrtsCfg.add(dic);
                    }
                }
            }

            // 是否开启延迟ack
            String delayAckStr = v.optString("delayack", "0");
            boolean delayAck = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), delayAckStr, false);

            // 是否开启调整重连间隔
            String enableReconnIntervalStr = v.optString("enableReconnInterval", "0");
            boolean enableReconnInterval = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), enableReconnIntervalStr, false);

            // 是否开启采样, 默认关闭
            String samplingSwitchStr = v.optString("samplingSwitch", "0");
            boolean samplingSwitch = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), samplingSwitchStr, false);

            // 是否携带客户端信息
            String carryClientInfoStr = v.optString("carryClientInfo", "64,64,64");
            boolean carryClientInfo = SwitchParser.parseBoolean(DeviceInfoUtil.getDeviceIdSafe(), carryClientInfoStr, false);

            // Assignment happens only after every parse step; if parsing throws earlier, no field
            // is changed.
            settings.allowLogin = allowLogin;
            settings.fgrts = fgrtsCfg;
            settings.allowReportErr = allowReportErr;
            settings.delayAck = delayAck;
            settings.enableReconnInterval = enableReconnInterval;
            settings.samplingSwitch = samplingSwitch;
            settings.carryClientInfo = carryClientInfo;

        } catch (Throwable t) {
            // Catching Throwable keeps malformed JSON from reaching the caller; the raw value is
            // logged instead.
            MyNetLog.logException(TAG, "parse config exp, key: " + key + ", value:" + value, t);
        }
    }
}
