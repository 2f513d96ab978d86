/*
 * Central access point for the image and media caches. A lazily built process-wide singleton
 * exposes static getters that return shared cache singletons, plus instance methods to trim and
 * measure memory caches. The in-memory ImageCache is created on the first getCache call under
 * memoryLock. release2, under releaseLock, releases the helper and clears the singleton, so the
 * next getInstance builds a fresh context. trimMemory and getMemSize map memType the same way: 0
 * original, 1 gif, 2 thumbnail, 3 memory cache.
 */
package app.cache3;

import android.graphics.drawable.Drawable;

import app.cache.ashmem.AshmemCacheMonitor;
import app.cache.clean.SecurityCleanStrategy;
import app.media.config.AppConfigProvider;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APMemInfo;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.drawable.APMGifDrawable;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.cache.CacheDirUtils;
import com.alipay.xmedia.cache.api.disk.DiskCache;
import com.alipay.xmedia.cache.biz.CacheService;
import com.alipay.xmedia.common.biz.log.Logger;
import multimedia.cache.ApCacheService;
import multimedia.cache.BitmapCacheProvider;
import multimedia.cache.CacheMonitor;
import multimedia.cache.DiskImageCache;
import multimedia.cache.ImageCache;
import multimedia.cache.ImageQueryHandler;
import multimedia.cache.LruCache;
import multimedia.imagequery.result.DownloadListener2;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheContext {
    /**
     * Volatile is needed for the double-checked locking in getInstance, so other threads never see
     * a partly constructed context.
     */
    public static volatile CacheContext instance;
    public volatile ImageCache cache = null;
    public volatile DiskCache diskCache;
    /**
     * Computed once at class load; the time suffix makes the value differ on each process start.
     */
    public static final String sessionToken = "x6q,.dwun#" + System.currentTimeMillis();

    public CacheContext() {
        // Touching the helper here creates it together with the context.
        HttpDnsHelper.getHelper();// 初始化
    }

    /**
     * memoryLock guards only the creation of cache, and releaseLock only release2; being separate
     * objects, a release2 call does not block getCache.
     */
    public Object memoryLock = new Object();
    public Object releaseLock = new Object();

    public static LruCache<Drawable> getDrawableCache() {
        return DrawableCache.getInstance();
    }

    public static DiskImageCache getBitmapCache() {
        return AppContextHolder2.getDiskImageCache();
    }

    /**
     * Returns the same helper singleton the constructor touched.
     */
    public BitmapCacheProvider getCacheManager() {
        return HttpDnsHelper.getHelper();
    }

    public static LruCache<APMGifDrawable> getGifCache() {
        return NetworkConfig.getGifCache();
    }

    /**
     * The first null check skips locking once the instance exists; the second, under the class
     * lock, stops two racing threads from each creating one.
     */
    public static CacheContext getInstance() {
        if (instance == null) {
            synchronized (CacheContext.class) {
                if (instance == null) {
                    instance = new CacheContext();
                }
            }
        }
        return instance;
    }

    public static ApCacheService getPoolCache() {
        return SecurityCleanStrategy.INS;
    }

    public static ImageQueryHandler getQueryHandler() {
        return DownloadListener2.INS;
    }

    public static CacheMonitor getThumbCache() {
        return AshmemCacheMonitor.INS;
    }

    /**
     * Same double-checked pattern, locked on this context's memoryLock, so a context rebuilt after
     * release2 gets its own cache.
     */
    public ImageCache getCache() {
        if (cache == null) {
            synchronized (memoryLock) {
                if (cache == null) {
                    cache = new ConfigProviderA();
                }
            }
        }
        return cache;
    }

    /**
     * Fetched from CacheService on every call and does not read or set the diskCache field.
     */
    public DiskCache getDiskCache2() {
        return getCacheService().getDiskCache();
    }

    public void trimMemory(APMemInfo memInfo) {
        // A null info or a negative size is ignored. A memType outside 0 to 3 matches no case and
        // trims nothing, and any Throwable from a trim is swallowed silently.
        if (memInfo == null || memInfo.getSize() < 0) {
            return;
        }
        try {
            switch (memInfo.getMemType()) {
            case 1:
                NetworkConfig.getGifCache().trimToSize(memInfo.getSize());
                break;
            case 3:
                getCacheManager().getMemoryCache().trimToSize(memInfo.getSize());
                break;
            case 0:
                getCacheManager().getOriginalCache().trimToSize(memInfo.getSize());
                break;
            case 2:
                getCacheManager().getThumbnailCache().trimToSize(memInfo.getSize());
                break;
            }
        } catch (Throwable e) {
        }
    }

    public String getDiskCachePath() {
        return CacheDirUtils.getDiskCachePath();
    }

    public CacheService getCacheService() {
        return CacheService.getIns();
    }

    /**
     * Clears the singleton only after the helper is released, so a later getInstance returns a new
     * context.
     */
    public void release2() {
        synchronized (releaseLock) {
            HttpDnsHelper.getHelper().release();
            if (diskCache != null) {
                diskCache = null;
            }
            instance = null;
        }
    }

    public boolean isCacheInitialized() {
        return cache != null;
    }

    /**
     * Returns 0 for null info or a disabled config. Each case adds counts one cache at a time, so
     * if a later count throws, the sum so far is still logged and returned.
     */
    public int getMemSize(APMemInfo memInfo) {
        if (memInfo == null) {
            return 0;
        }
        int size = 0;
        try {
            if (!AppConfigProvider.getInstance().getConfig().isEnabled()) {
                return size;
            }
            switch (memInfo.getMemType()) {
            case 1:
                size += NetworkConfig.getGifCache().count();
                break;
            case 3:
                size += getCacheManager().getMemoryCache().count();
                break;
            case 0:
                size += getCacheManager().getOriginalCache().count();
                break;
            case 2:
                size += getCacheManager().getThumbnailCache().count();
                break;
            // Any other memType sums all four caches, for example counts 2, 3, 1 and 4 give 10.
            default:
                size += getCacheManager().getOriginalCache().count();
                size += getCacheManager().getMemoryCache().count();
                size += NetworkConfig.getGifCache().count();
                size += getCacheManager().getThumbnailCache().count();
                break;
            }
        } catch (Throwable e) {
            Logger.E("CacheContext", e, "getMemInfo exp!!!");
        }
        Logger.D("CacheContext", "getMemInfo type=" + memInfo.getMemType() + " ;size=" + size);
        return size;
    }
}
