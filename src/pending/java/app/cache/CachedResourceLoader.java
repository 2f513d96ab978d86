/*
 * Keeps each non-empty resource id from being reported more than once per six-hour window, using a
 * static map guarded by its own monitor. reportResourceLoad filters by code and the config switch,
 * checks hasLoadResource, then marks the id and reports.
 */
package app.cache;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;

import app.media.config.AppConfigProvider;
import app.media.util.DownloadStatsReporter;

/**
 * 资源相关加载策略辅助类
 * 
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CachedResourceLoader {

    public static void markResourceLoaded(String resourceId) {
        synchronized (recordedKeys) {
            // 距上次清理超过6小时则清空列表
            if (Math.abs(System.currentTimeMillis() - lastClearTime) > CLEAR_INTERVAL_MS) {
                recordedKeys.clear();
                lastClearTime = System.currentTimeMillis();
            }
            // Only the keys matter; the map serves as a set.
            recordedKeys.put(resourceId, "");
        }
    }

    /**
     * 21,600,000 ms, which fits in an int.
     */
    public final static int           CLEAR_INTERVAL_MS = 6 * 3600 * 1000;  //  6小时
    public static HashMap<String, String> recordedKeys = new HashMap<String, String>();
    public static long                lastClearTime     = 0;

    /**
     * 同一资源在清理周期内只上报一次
     */
    public static void reportResourceLoad(int code, String resourceId, boolean success, long cost,
                                          String bizType, String type, String extra) {
        if (code <= 0) {
            return;
        }
        if (AppConfigProvider.getInstance().getAppConfig().resourceReportSwitch != 1) {
            return;
        }
        if (hasLoadResource(resourceId)) {
            return;
        }
        markResourceLoaded(resourceId);
        DownloadStatsReporter.report(String.valueOf(code), cost, success ? 1 : 0, bizType, "im", type, "1", extra,
            "", "2", false);
    }

    /**
     * Check the resource is already loaded
     */
    public static boolean hasLoadResource(String resourceId) {
        boolean ret;
        synchronized (recordedKeys) {
            // A null or empty id counts as already loaded, so it is never reported.
            if (TextUtils.isEmpty(resourceId))
                ret = true;
            else
                ret = recordedKeys.containsKey(resourceId);
        }
        return ret;
    }

}
