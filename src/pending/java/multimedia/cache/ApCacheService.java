/*
 * Declares disk cache maintenance: reporting total size, deleting by parameters with a callback or
 * by a key set with cache type and business tag, trimming, clearing expired or all entries, and
 * resetting the clean state.
 */
package multimedia.cache;

import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheDeleteCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheParams;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Set;

/**
 * 缓存接口
 * 
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface ApCacheService {
	
	void resetClean();
	
    long getSize();

    long deleteCache(APCacheParams apCacheParams,
                     APCacheDeleteCallback deleteCallback);
    
    void trimCache();
    
    void clearExpired();
    
    void clearAll();
    
    long deleteByKeys(Set<String> keys, int apCacheType, String bizTag);
    
}
