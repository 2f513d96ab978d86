/*
 * Keeps a process-wide set of cache-key paths recorded as GIFs, guarded by a read-write lock:
 * hasGif takes the shared read lock, and recordGif the exclusive write lock. Paths are only added,
 * never removed, and null keys are ignored by both methods.
 */
package app.size;

import app.cache.CacheKey;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/***
 * Gif图片assist帮助类
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class GifRecorder {
  public static final ReadWriteLock lock = new ReentrantReadWriteLock();
  /**
   * LinkedHashSet keeps insertion order; the set grows for the life of the process.
   */
  public static final HashSet<String> gifPaths = new LinkedHashSet<String>();

  public static boolean hasGif(CacheKey key) {
    lock.readLock().lock();
    try {
      return key != null && gifPaths.contains(key.path);
    } finally {
      lock.readLock().unlock();
    }
  }

  public static void recordGif(CacheKey key) {
    lock.writeLock().lock();
    try {
      // The contains check makes a repeated path a no-op, so it is logged only on its first
      // recording.
      if (key != null && !gifPaths.contains(key.path)) {
        gifPaths.add(key.path);
        Logger.D("GifAssist", "recordGif path: " + key.path);
      }
    } finally {
      lock.writeLock().unlock();
    }
  }

}
