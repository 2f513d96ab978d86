/*
 * Only shared constants live here: retry bounds, quality levels, a concurrent task limit and an
 * extra key. Being static final primitives and a String, each is a compile-time constant that is
 * copied into calling code when it is compiled.
 */
package app.media.report;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ErrorDetails {
    public static final int MAX_RETRY_COUNT = 3;
    public static final int VIDEO_QUALITY_HIGH = 90;
    public static final int IMAGE_QUALITY_LOW = 70;
    public static final int IMAGE_QUALITY_MEDIUM = 60;
    public static final int PHOTO_QUALITY_STANDARD = 80;
    public static final int PHOTO_QUALITY_HIGH = 80;
    public static final int IMAGE_QUALITY_HIGH = 90;
    public static final String EXTRA_NO_CACHE_SIZE = "extra_no_cache_size";
    /**
     * A plain value that other code reads; nothing in this class enforces it.
     */
    public static final int MAX_CONCURRENT_TASKS = 2;
    public static final int MIN_RETRY_COUNT = 1;
}
