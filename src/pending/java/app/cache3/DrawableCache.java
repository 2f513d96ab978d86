/*
 * Wraps one CachedResourceLoader of Drawables behind the LruCache interface, with a shared
 * instance from getInstance. Lookups, removal, trimming, clearing and counting pass straight to
 * the loader; storing works only through insert, while resize throws.
 */
package app.cache3;

import android.graphics.drawable.Drawable;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collection;

import multimedia.cache.LruCache;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DrawableCache
        implements LruCache<Drawable>
{
    /**
     * Created eagerly when the class loads; the public constructor can still make separate
     * instances, each with its own loader.
     */
    public static final DrawableCache INSTANCE = new DrawableCache();
    public final CachedResourceLoader<Drawable> cache;

    public DrawableCache()
    {
        this.cache = new CachedResourceLoader<>(15, 300000L);
    }

    public static DrawableCache getInstance()
    {
        return INSTANCE;
    }

    @Override
    public void clear()
    {
        this.cache.clear();
    }

    @Override
    public void trimToSize(int maxSize)
    {
        this.cache.trimToSize(maxSize);
    }

    @Override
    public Drawable remove(String key)
    {
        return this.cache.remove(key);
    }

    @Override
    public long size()
    {
        return this.cache.size();
    }

    @Override
    public void resize(long maxSize)
    {
        // Capacity cannot be changed here; callers get UnsupportedOperationException, whereas
        // trimToSize does reach the loader.
        throw new UnsupportedOperationException("暂不支持此操作");
    }

    @Override
    public Drawable get(String key)
    {
        return this.cache.get(key);
    }

    @Override
    public void evictAll()
    {
        this.cache.evictAll();
    }

    @Override
    public Collection<String> keys()
    {
        return this.cache.keys();
    }

    @Override
    public boolean insert(String paramString, Drawable paramDrawable)
    {
        // The only path that stores a Drawable; returns the loader's own boolean result for the
        // put.
        return this.cache.put(paramString, paramDrawable);
    }

    @Override
    public int count()
    {
        return (int)this.cache.count();
    }

    // Stores nothing and always returns null.
    @Override
    public Drawable put(String key, Drawable value) {
        return null;
    }
}
