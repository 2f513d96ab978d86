/*
 * Declares the in-memory image cache, keyed by CacheKey and business type. Bitmaps go in through
 * several put variants, which differ in extras such as tag, time, Bundle, ImageInfo and
 * first-render marking. They come back as the cached bitmap, a copy, a peek or a thumbnail. Raw
 * bytes and size-only entries can also be stored, and trimToSize and trimMemory control the size.
 */
package multimedia.cache;

import android.graphics.Bitmap;
import android.os.Bundle;

import cacheconfig.CacheSizeConfig;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;

import cachekey.CacheKey;

/**
 * 内存缓存接口
 *
 * 
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface ImageCache {
    
    /**
     * This is not a compile-time constant: CacheSizeConfig.getDefaultSize() computes it when the
     * interface is initialized, and it then stays fixed.
     */
    public static final int DEFAULT_SIZE = CacheSizeConfig.getDefaultSize();
    
    void trimToSize(int maxSize);

    
    /**
     * 获取bitmap
     */
    Bitmap getBitmap(CacheKey keyForStorage, boolean b);
    

    /**
     * 返回图片拷贝
     */
    Bitmap getBitmapCopy(CacheKey obj, String bizType);

    boolean putBitmap(CacheKey imageKey, String bizType, Bitmap bitmap, String put2LruCache, long tag);

    boolean putBitmapWithBundle(CacheKey imageKey, String bizType, Bitmap bitmap, String tag, boolean flag,
            long time, Bundle bundle);

    /**
     * Records only a size for the key, with no bitmap or bytes.
     */
    boolean putEntry(CacheKey imageKey, String bizType, int size, String tag, long time);


    Bitmap peekBitmap(CacheKey obj);

    Bitmap replaceBitmap(CacheKey obj, Bitmap ctx, String bizType);


    boolean putBitmapLocked(CacheKey keyForStorage, String bizType, Bitmap bitmap, String put2LruCache, boolean shouldAutoMarkFirstRenderTime,
    		long tag);

    /**
     * Takes the same parameters as putBitmapLocked, so callers choose between the two by name
     * alone.
     */
    boolean putBitmapDirect(CacheKey keyForStorage, String bizType, Bitmap bitmap, String put2LruCache, boolean shouldAutoMarkFirstRenderTime,
    		long tag);

    boolean putImageInfo(CacheKey imageKey, String bizType, Bitmap bitmap,
            String tag, boolean resetRegister, String cacheRef, int size,
            ImageInfo info, long hitTime);

    /**
     * Takes the same parameters as putImageInfo.
     */
    boolean putImageInfoDirect(CacheKey imageKey, String bizType, Bitmap bitmap,
            String tag, boolean resetRegister, String cacheRef, int size,
            ImageInfo info, long hitTime);

    boolean putBytes(CacheKey keyForStorage, byte[] bytes, String bizType,
            String tag, long hitTtl);

	/**
	 * Trims by a long size with a flag, unlike trimToSize, which takes an int.
	 */
	void trimMemory(long size, boolean ashCache);

    Bitmap getThumbnail(CacheKey key, String bizType);

    
    /**
     * Unlike putBytes, this takes no tag or hit TTL.
     */
    boolean putBytesAsync(CacheKey keyForStorage, byte[] deindexedContent, String bizType);

   
    void removeBitmap(CacheKey obj, String bizType);

    boolean updateBitmap(CacheKey obj, Bitmap ctx, String bizType);



}
