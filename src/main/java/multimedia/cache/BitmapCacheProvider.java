/*
 * Declares access to bitmap LRU caches (memory, thumbnail, original, or any by name), plus
 * clearing by business type, clearing all, release and enabling.
 */
package multimedia.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface BitmapCacheProvider {

    BitmapLruCache getMemoryCache();

    BitmapLruCache getThumbnailCache();

    BitmapLruCache getOriginalCache();

    BitmapLruCache getCache(String cacheName);

    void clearCache(String bizType);

    void clearAllCaches();

    void release();

    void setEnabled(boolean b);

}
