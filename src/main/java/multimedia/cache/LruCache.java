/*
 * Declares a string-keyed cache of T values with put, putIfAbsent, get and remove, trimming and
 * resizing, eviction, and listing of keys and their count.
 */
package multimedia.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Collection;

/**
 * 内存缓存
 *
 * 
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface LruCache<T> {


    void trimToSize(int maxSize);

    T put(String key, T value);

    boolean putIfAbsent(String key,T value);

    T get(String key);

    T remove(String key);

    long size();

    void resize(long size);

    void evictAll();

    void clear();

    Collection<String> keys();

    int count();
}
