/*
 * Gathers image cache statistics in one process-wide record that is swapped out every two minutes.
 * Callers get the current record from getInstance() and add hit or miss counts plus summed cost
 * times for three stages through the chained record methods. When the record is more than 120
 * seconds old, getInstance() clones it and finishes the clone, then replaces it with a fresh
 * instance under the shared lock. The static fields instance, instanceCreatedAt and lock are that
 * shared state. fillParams reports every counter under its alias together with a fixed "ct" value
 * of "image".
 */
package app.image;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import app.annotation2.Tracked;
import app.base.BasePerfRecord;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(caseId = "UC-MM-C34", seedId = "ImageCachePerf")
public class ImageCachePerf extends BasePerfRecord
      implements Cloneable
{
    /**
     * Starts at -1 so that isExpired() is already true before any instance exists.
     */
    public static long instanceCreatedAt = -1;
    /**
     * Guards the expiry check and the replacement of instance in isReusable() and getInstance().
     */
    public static Object lock = new Object();

    @Tracked
    public long elapsedTime;

    @Exempt
    public int resultCode = 0;

    @RuntimeMarker
    public long extra = 0;

    /**
     * Each stage has four counters, a hit count, a hit time sum, a miss count and a miss time sum,
     * all AtomicInteger so concurrent callers can add to them without the lock.
     */
    @Alias(name="mh")
    public AtomicInteger mhCount = new AtomicInteger();

    @Alias(name="mt")
    public AtomicInteger mtCount = new AtomicInteger();

    @Alias(name="mnh")
    public AtomicInteger mnhCount = new AtomicInteger();

    @Alias(name="mnt")
    public AtomicInteger mntCount = new AtomicInteger();

    @Alias(name="dh")
    public AtomicInteger dhCount = new AtomicInteger();

    @Alias(name="dt")
    public AtomicInteger dtCount = new AtomicInteger();

    @Alias(name="dnh")
    public AtomicInteger dnhCount = new AtomicInteger();

    @Alias(name="dnt")
    public AtomicInteger dntCount = new AtomicInteger();

    @Alias(name="dbh")
    public AtomicInteger dbhCount = new AtomicInteger();

    @Alias(name="dbt")
    public AtomicInteger dbtCount = new AtomicInteger();

    @Alias(name="dbnh")
    public AtomicInteger dbnhCount = new AtomicInteger();

    @Alias(name="dbnt")
    public AtomicInteger dbntCount = new AtomicInteger();

    @Override
    public void fillParams(Map<String, String> params) {
        params.put("mh", mhCount + "");
        params.put("mt", mtCount + "");
        params.put("mnh", mnhCount + "");
        params.put("mnt", mntCount + "");
        params.put("dh", dhCount + "");
        params.put("dt", dtCount + "");
        params.put("dnh", dnhCount + "");
        params.put("dnt", dntCount + "");
        params.put("dbh", dbhCount + "");
        params.put("dbt", dbtCount + "");
        params.put("dbnh", dbnhCount + "");
        params.put("dbnt", dbntCount + "");
        // Fixed category tag that is not backed by any field.
        params.put("ct", "image");
    }

    @Override
    public String getResultCode() {
        return String.valueOf(resultCode);
    }

    @Override
    public String getExtra() {
        return String.valueOf(extra);
    }

    @Override
    public String getElapsedTime() {
        return String.valueOf(elapsedTime);
    }

    /**
     * Returns this so that calls can be chained on the record from getInstance().
     */
    public ImageCachePerf recordMainHit(boolean hit, long costTime) {
        if (hit) {
            mhCount.incrementAndGet();
            // The cast keeps only the low 32 bits of costTime before it is added to the running
            // sum.
            mtCount.addAndGet((int)costTime);
        } else {
            mnhCount.incrementAndGet();
            mntCount.addAndGet((int)costTime);
        }
        return this;
    }
    public ImageCachePerf recordDownload(boolean hit, long costTime) {
        if (hit) {
            dhCount.incrementAndGet();
            dtCount.addAndGet((int)costTime);
        } else {
            dnhCount.incrementAndGet();
            dntCount.addAndGet((int)costTime);
        }
        return this;
    }
    public ImageCachePerf recordDecode(boolean hit, long costTime) {
        if (hit) {
            dbhCount.incrementAndGet();
            dbtCount.addAndGet((int)costTime);
        } else {
            dbnhCount.incrementAndGet();
            dbntCount.addAndGet((int)costTime);
        }
        return this;
    }
    public ImageCachePerf(){
        super(0);
    }

    /**
     * Volatile so that a reference written by createInstance() under the lock is visible to
     * getInstance() callers on other threads.
     */
    public static volatile ImageCachePerf instance;

    public static ImageCachePerf getInstance() {
        // Flushes the old record before it is replaced: an expired instance that still exists is
        // cloned and finished, and the live instance is left alone.
        if (isReusable()) {
            ImageCachePerf.cloneAndFinish();
        }
        // Rechecks under the lock. On the very first call the instance is null, so needsRefresh()
        // is true and a record is created. Later, a record created at 1000 and checked at 121001
        // is 120001 ms old, so it is replaced.
        synchronized (lock) {
            if (needsRefresh()) createInstance();
        }
        return instance;
    }

    /**
     * Resets the expiry clock to now together with the new record.
     */
    public static void createInstance() {
        instance = new ImageCachePerf();
        instanceCreatedAt = System.currentTimeMillis();
    }

    public static boolean needsRefresh() {
        return isExpired() || isInstanceMissing();
    }

    public static boolean isInstanceMissing() {
        return (instance == null);
    }

    /**
     * Strictly greater than 120000 ms, so a record that is exactly 120 seconds old still counts as
     * current.
     */
    public static boolean isExpired() {
        return (System.currentTimeMillis() - instanceCreatedAt) > 120 * 1000;
    }

    /**
     * True only when a record exists and has expired, so the first call, when instance is null,
     * skips cloneAndFinish().
     */
    public static boolean isReusable() {
        synchronized (lock) {
            return isExpired() && !isInstanceMissing();
        }
    }

    public static void cloneAndFinish() {
        BasePerfRecord clonedRecord;
        try {
            // The clone is finished instead of the live instance. If cloning fails, the instance
            // itself is finished.
            clonedRecord = (ImageCachePerf)instance.clone();
        } catch (CloneNotSupportedException cnse) {
            /** 不太可能发生...*/
            clonedRecord = instance;
        }
        clonedRecord.finish();
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C34";
    }

    @Override
    public String getSeedId() {
        return "ImageCachePerf";
    }

}
