/*
 * Static pass-throughs that return the disk, audio, file and material cache directory paths by
 * delegating each call to CacheDirUtils; the class holds no state and adds no checks or fallbacks
 * of its own.
 */
package app.media.config;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.cache.CacheDirUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheDirs {
    public static String diskCachePath() {
        return CacheDirUtils.getDiskCachePath();
    }

    public static String audioCachePath() {
        return CacheDirUtils.getAudioCache();
    }

    public static  String fileCachePath() {
    return CacheDirUtils.getFileCache();
    }

    public static String materialCachePath() {
    return CacheDirUtils.getMaterialCache();
    }
}
