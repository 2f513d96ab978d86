/*
 * Static helpers that size image memory caches, check bitmap sizes, choose the crop mode for a
 * request and build the cache key for it. The sizing methods read the cache configuration through
 * the AppConfigProvider singleton on every call, so a changed config takes effect on the next
 * call. They combine it with the heap growth limit or the screen density. The class keeps no state
 * apart from its log tag. makeCacheKey runs getCutScaleType first and may rewrite the caller's
 * options before the key is built.
 */
package app.cache;

import android.content.res.Resources;
import android.graphics.Bitmap;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CacheImageOptions;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.StringUtils;

import app.common.CacheConstants;
import app.media.config.AppConfigProvider;
import app.cache3.CacheContext;
import app.key.CacheKey;
import app.media.util.MediaServiceUtils;
import app.media.util.SizeCalc;
import app.media.util.DeviceProfile;

import app.config5.CacheConfig;

/**
 * 缓存通用工具方法
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BaseProcessor {

    private static final String      LOG_CACHE_COMMON                  = "CacheCommonUtils";


    public static int memSizeOfBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            return SizeCalc.getBitmapSize(bitmap);
        } else {
            // A null bitmap reports the largest int, so isValidate rejects it because the size is
            // not below 100MB.
            return Integer.MAX_VALUE;
        }
    }

    public static boolean isLowerCacheDevice() {
        // A match in the configured low-cache device list returns true at once; otherwise the
        // config's own flag decides.
        if (DeviceProfile.matchesDevice(AppConfigProvider.getInstance()
            .getAppConfig().cacheConfig.lowCacheDevices)) {
            return true;
        }
        return AppConfigProvider.getInstance().getAppConfig().cacheConfig.isLowerCacheDevice();
    }

    /**
     * 大内存缓存的size
     */
    public static int calcLargeCacheMemorySize() {
        int size;
        Resources res = AppUtils.getResources();
        if (res != null) {
            // Scales with screen density: at density 2.0 this gives 3,072,000, which becomes
            // 9,216,000 when tripled for lower cache. Either result is then capped by
            // maxCacheReserverSize.
            size = (int) (1536000 * res.getDisplayMetrics().density);
            if (AppConfigProvider.getInstance().isLowerCache()) {
                size *= 3;
            }
            size = Math.min(size, AppConfigProvider.getInstance().getAppConfig().cacheConfig.maxCacheReserverSize);
        } else {
            // Without Resources the base value is used as is, with no tripling and no config cap.
            size = 1536000;
        }
        Logger.P(LOG_CACHE_COMMON, "calcLargeCacheMemorySize size: " + size);
        return size;
    }

    /**
     * native memory cache 总体积。
     * 
     * 计算规则如下：
     * 1. max(48MB, min(GrowthLimit * 3/8, 96MB))；
     * 2. config adjust
     * 
     */
    public static int calcNativeMemCacheSize() {
        CacheConfig cacheConfig = AppConfigProvider.getInstance().getAppConfig().cacheConfig;
        int nativeCacheSize;
        int size = 48 * 1024 * 1024;
        int maxFinalSize = 96 * 1024 * 1024;
        // Worked values: a 256MB growth limit gives 96MB, which stays at the 96MB cap, and 128MB
        // gives 48MB. 64MB gives 24MB, which the 48MB floor raises.
        nativeCacheSize = MediaServiceUtils.getHeapGrowthLimit() * 3 / 8;
        nativeCacheSize = Math.min(nativeCacheSize, maxFinalSize);
        nativeCacheSize = Math.max(size, nativeCacheSize);
        if (cacheConfig.isNativeConf1()) {
            // The config cap is applied after the floor, so it can bring the result below 48MB.
            nativeCacheSize = Math.min(nativeCacheSize, (int) cacheConfig.nativeConf1);//限制总体积
        }
        Logger.P(LOG_CACHE_COMMON, "getNativeMemCacheSize size: " + nativeCacheSize);
        return nativeCacheSize;

    }

    public static String getBmpInfoFromUW(String url) {
        // A limit of 2 splits only at the first "##". With a cache mapping a to X, "a##b" becomes
        // "X##b". A cache miss returns null.
        String[] sub = StringUtils.split(url, "##", 2);
        String key = sub[0];
        String bitmapKindId = CacheContext.getBitmapCache().getBitmapCopy(key);
        if (bitmapKindId != null) {
            return sub.length > 1 ? bitmapKindId + "##" + sub[1] : bitmapKindId;
        }
        return null;
    }

    /**
     * 校验bitmap大小
     */
    public static boolean isValidate(Bitmap bitmap) {
        int bitmapSize = memSizeOfBitmap(bitmap);
        // 有效范围: [MIN_PIC_SIZE, 100M)
        return bitmapSize >= CacheConstants.MIN_PIC_SIZE && bitmapSize < 104857600;
    }

    /**
     * 获取bitmap的裁切类型
     *
     */
    public static CutScaleType getCutScaleType(CacheImageOptions options) {
        // Uses the source size, the scale and the longer requested side. Any result other than
        // CENTER_CROP becomes KEEP_RATIO. CENTER_CROP becomes AUTO_CUT_EXACTLY only when the
        // request asked for that.
        CutScaleType c = SizeCalc.computeScaleType(options.srcSize, options.scale,
                Math.max(options.width, options.height));
        if (!CutScaleType.CENTER_CROP.equals(c)) {
            c = CutScaleType.KEEP_RATIO;
        } else {
            if (CutScaleType.AUTO_CUT_EXACTLY.equals(options.cutScaleType)) {
                c = CutScaleType.AUTO_CUT_EXACTLY;
            }
        }
        return c;
    }

    /**
     * 普通内存缓存容量: 按 growthLimit 比例计算, 受配置的上下限约束
     */
    public static int getCommonMemCacheSize() {
        CacheConfig cacheConfig = AppConfigProvider.getInstance().getAppConfig().cacheConfig;
        int growthLimit = MediaServiceUtils.getHeapGrowthLimit();
        float limit = growthLimit;
        // Example: growthLimit 256MB, commonCacheRatio 0.25 and commonCacheMaxSize 48MB give
        // presetMax 48MB. A commonCacheLimitRatio of 0.125 then gives max 32MB, and
        // commonCacheMinSize is applied last, so it wins over both caps.
        int presetMax = (int) Math.min(cacheConfig.commonCacheRatio * limit, cacheConfig.commonCacheMaxSize);
        int max = (int) Math.min(limit * cacheConfig.commonCacheLimitRatio, presetMax);
        int size = (int) Math.max(cacheConfig.commonCacheMinSize, max);
        Logger.D(LOG_CACHE_COMMON, "getCommonMemCacheSize size: " + size + ", cacheConf: " + cacheConfig
            + ", growthLimit: " + growthLimit + ", presetMax: " + presetMax + ", max: " + max);
        return size;
    }

    /**
     * 创建CacheKey
     * 
     */
    public static CacheKey makeCacheKey(String originUrl, CacheImageOptions options) {
        // Resolves the crop type only for KEEP_RATIO requests with a known source size, and writes
        // it back into the caller's options so the key matches the resolved mode.
        if (options.cutScaleType == CutScaleType.KEEP_RATIO && options.srcSize != null) {
            options.cutScaleType = getCutScaleType(options);
        }
        CacheKey cacheKey = new CacheKey(originUrl, options.width, options.height, options.cutScaleType,
            options.plugin, options.getQuality(), options.imageMarkRequest, 0);
        Logger.D(LOG_CACHE_COMMON, "saveImageCache-makeCacheKey cacheKey: " + cacheKey);
        return cacheKey;
    }

    // 低内存优化设备大图内存缓存容量
    public static int getLowMemDeviceLargeCacheSize() {
        int size;
        try {
            size = AppConfigProvider.getInstance().getAppConfig().cacheConfig.lowMemCacheSize;
        } catch (Exception e) {
            Logger.D(LOG_CACHE_COMMON, "getLargeImageMemCacheSize size: 10");
            // The value 10 is used only when reading the config throws.
            size = 10;
        }
        return size;
    }

}
