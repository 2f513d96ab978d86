/*
 * Declares a generic in-memory key-value cache contract: lookup, insertion and removal by key,
 * size and capacity queries, trimming, full eviction, a map snapshot and flush.
 */
package app.cache3;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public abstract interface MemoryCache<K, V>
{
  public abstract void evictAll();

  public abstract V get(K paramK);

  public abstract int maxSize();

  public abstract V put(K paramK, V paramV);

  public abstract V remove(K paramK);

  public abstract int size();

  public abstract Map<K, V> snapshot();

  @Override
  public abstract String toString();

  public abstract void trimToSize(int paramInt);

  void flush();
}
