/*
 * Declares cache monitoring: starting and stopping, reporting cache info and hit data, background
 * checks, ashmem queries, and hit or miss counting per cache type.
 */
package multimedia.cache;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface CacheMonitor {

    @Retention(RetentionPolicy.SOURCE)
    @interface Flag {
    }
    
    
    int TYPE_MEMORY = 0x1;
    
    int TYPE_NETWORK = 0x02;
    
    int TYPE_DISK = 0x03;
    
    int TYPE_ASHMEM = 0x04;
    
    
    public void startMonitor();


    public void stopMonitor();


    public void reportCacheInfo(boolean isExit);


    public void checkBackground();


    void hitCache(@Flag int type);


    void missedCache(@Flag int type);
    
    
    boolean isUseAshmem();
    
    
    void reportCacheHitData();
    
    
    void increaseInvalidAshmemCount();


}
