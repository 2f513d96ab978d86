/*
 * Adapts cache-cleaning data between the AP api types and the APM clean api types. Query params go
 * from AP to APM. Results go from APM back to AP. Callbacks are wrapped so that events raised on
 * the APM side reach the caller's AP callback. The query adapter's finish event reuses
 * `toCacheResultMap`, so every result in it passes through `toCacheResult`.
 */
package app.media.util;

import android.os.Bundle;

import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheDeleteCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheParams;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheQueryCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheResult;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.cache.api.clean.bean.APMCacheDeleteCallback;
import com.alipay.xmedia.cache.api.clean.bean.APMCacheParams;
import com.alipay.xmedia.cache.api.clean.bean.APMCacheQueryCallback;
import com.alipay.xmedia.cache.api.clean.bean.APMCacheResult;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheModelConverter {

    /**
     * Null gives null, so a caller without a callback gets none on the APM side. Otherwise each of
     * the four events is forwarded with its arguments unchanged.
     */
    public static APMCacheDeleteCallback toMCacheDeleteCallback(final APCacheDeleteCallback apCacheDeleteCallback) {
        if (apCacheDeleteCallback == null) {
            return null;
        }

        return new APMCacheDeleteCallback() {
            @Override
            public void onStart(int folderCount, long bytes) {
                apCacheDeleteCallback.onStart(folderCount, bytes);
            }

            @Override
            public void onProgress(int finishFolderCount, int totalFolderCount, long freedBytes, long totalBytes) {
                apCacheDeleteCallback.onProgress(finishFolderCount, totalFolderCount, freedBytes, totalBytes);
            }

            @Override
            public void onError(String errorCode, Bundle data) {
                apCacheDeleteCallback.onError(errorCode, data);
            }

            @Override
            public void onFinish(int finishFolderCount, int totalFolderCount, long freedBytes, long totalBytes) {
                apCacheDeleteCallback.onFinish(finishFolderCount, totalFolderCount, freedBytes, totalBytes);
            }
        };
    }

    /**
     * `resultMap` must be non-null, since `size()` is called on it at once. Empty input yields a
     * new empty map, not null, and a null value in an entry becomes a null value in the output.
     */
    public static Map<String, APCacheResult> toCacheResultMap(Map<String, APMCacheResult> resultMap) {
        Map<String, APCacheResult> map = new HashMap<>(resultMap.size());
        // The empty check only skips the loop; the returned map would be the same without it.
        if (!resultMap.isEmpty()) {
            Set<Map.Entry<String, APMCacheResult>> entries = resultMap.entrySet();
            for (Map.Entry<String, APMCacheResult> entry : entries) {
                map.put(entry.getKey(), toCacheResult(entry.getValue()));
            }
        }
        return map;
    }

    /**
     * Copies three fields, the business id, file count and total file size; null input returns
     * null.
     */
    public static APCacheResult toCacheResult(APMCacheResult result) {
        if (result == null) {
            return null;
        }

        APCacheResult apCacheResult = new APCacheResult();
        apCacheResult.businessId = result.businessId;
        apCacheResult.fileCount = result.fileCount;
        apCacheResult.totalFileSize = result.totalFileSize;
        return apCacheResult;
    }

    /**
     * Null gives null; otherwise copies exactly the six fields below into a fresh
     * `APMCacheParams`.
     */
    public static APMCacheParams toMCacheParams(APCacheParams apCacheParams) {
        if (apCacheParams == null) {
            return null;
        }

        APMCacheParams cacheParams = new APMCacheParams();
        cacheParams.bUseAccessTime = apCacheParams.bUseAccessTime;
        cacheParams.businessId = apCacheParams.businessId;
        cacheParams.businessIdPrefix = apCacheParams.businessIdPrefix;
        cacheParams.cleanTypes = apCacheParams.cleanTypes;
        cacheParams.oldInterval = apCacheParams.oldInterval;
        cacheParams.skipLock = apCacheParams.skipLock;
        return cacheParams;
    }

    /**
     * Of the four forwarded events only `onQueryFinish` transforms its data; the start, progress
     * and error events pass straight through.
     */
    public static APMCacheQueryCallback toMCacheQueryCallback(final APCacheQueryCallback apCacheQueryCallback) {
        if (apCacheQueryCallback == null) {
            return null;
        }

        return new APMCacheQueryCallback() {
            @Override
            public void onStartQuery() {
                apCacheQueryCallback.onStartQuery();
            }

            @Override
            public void onQueryProgress(int bid) {
                apCacheQueryCallback.onQueryProgress(bid);
            }

            @Override
            public void onQueryFinish(Map<String, APMCacheResult> results) {
                // The results map goes through `toCacheResultMap`, which calls `size()` on it, so
                // this path expects a non-null map.
                apCacheQueryCallback.onQueryFinish(CacheModelConverter.toCacheResultMap(results));
            }

            @Override
            public void onQueryError(String errorCode) {
                apCacheQueryCallback.onQueryError(errorCode);
            }
        };
    }


}
