/*
 * Declares an image disk cache addressed by string keys and CacheKey objects. Writes come as
 * bitmaps (sync or async), raw bytes, payloads with a MIME type, or existing files with a
 * reference count. Reads return paths, File objects, FileCacheModel records or decoded bitmaps.
 * Alias keys let one entry answer to more than one source id.
 */
package multimedia.cache;

import android.graphics.Bitmap;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CacheImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.cache.api.disk.DiskCache;
import com.alipay.xmedia.cache.api.disk.model.FileCacheModel;

import java.io.File;

import cachekey.CacheKey;
import imageconfig.Config.ConfigException;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface DiskImageCache {

    boolean update(String deidexKey, String resolveMimeType);


    String getPath(String key);

    String genPathByKey(String key);

    String resolveKeyPath(String sourceId);

    /**
     * The DiskCache.QueryFilter narrows the lookup for the given source id.
     */
    FileCacheModel get(String sourceId,
                       DiskCache.QueryFilter bytes);

    String saveIntoCache(byte[] payload, String mimeType);

    boolean saveImageCache(Bitmap source, String sourceId,
                           CacheImageOptions options, String savedPath);

    boolean appendAliasKey(String sourceId, String hit);

    /** 获取 saveFile 时的 refactor 值, 没有的话是 0 */
    int getRefCount(String sourceId);

    boolean saveBitmap(CacheKey keyForStorage, Bitmap ret, boolean put2LruCache, String tag,
                       String bizType, long hitTtl);

    boolean saveBitmapAsync(CacheKey obj, Bitmap bitmap, boolean put2LruCache, String imageCacheKey, long hitTtl);

    boolean saveBytes(CacheKey keyForStorage, byte[] deindexedContent, String bizType,
                      long tag, String cacheTag);

    /**
     * A narrower form of saveBytes that takes only the key, content and business type.
     */
    boolean saveBytesSimple(CacheKey CacheKey, byte[] deindexedContent, String bizType);

    boolean saveFile(CacheKey deidexKey, String sourceTag, int reference, String configTag, long hitTtl);

    /**
     * Takes the key, config tag and reference arguments that saveFile takes, and adds a business
     * type in place of the source tag and TTL.
     */
    boolean deleteFile(CacheKey deidexKey, String configTag, int reference, String bizType);

    File getFile(CacheKey obj);

    /**
     * load bitmap from disk file
     */
    Bitmap loadBitmap(CacheKey key);

    /**
     * load
     * @throws ConfigException 
     */
    Bitmap loadFile(CacheKey key, String configTag) throws ConfigException;

}
