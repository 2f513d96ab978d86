/*
 * Counts thumbnail-cache hits and misses for file requests. `recordFileRequest` skips excluded
 * business ids, maps the request's call group to a cache file type and hands the result to
 * `recordCacheAccess`. `recordCacheAccess` reports to the thumb cache from `CacheContext`.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.cache3.CacheContext;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheHitRecorder {

    public static void recordCacheAccess(boolean hitted, int cacheFileType) {
        if (hitted) {
            CacheContext.getThumbCache().hitCache(cacheFileType);
        } else {
            CacheContext.getThumbCache().missedCache(cacheFileType);
        }
    }

    public static void recordFileRequest(APFileReq req, boolean isFileExisted) {
        // Requests from excluded business ids are counted as neither hit nor miss.
        if (ImagePaths.isExcluded(req.businessId)) {
            return;
        }
        int callGroup = req.getCallGroup();
        int fileType;
        // map the request's call group to the cache file type
        switch (callGroup) {
            // Example: call group 1002 gives file type 3, and any group not listed here, such as
            // 0, falls to type 4.
            case 1001:
                fileType = 1;
                break;
            case 1002:
                fileType = 3;
                break;
            case 1003:
                fileType = 2;
                break;
            default:
                fileType = 4;
                break;
        }
        recordCacheAccess(isFileExisted, fileType);
    }

}
