/*
 * Maps the ApCacheService operations onto cache managers reached through the CacheContext
 * singleton. Each call fetches the cache service afresh and forwards to either the auto-clean
 * manager (reset, expiry cleanup, interrupt) or the active-clean manager. The active-clean manager
 * receives either the security strategy name or an APMActiveCleanParam built from the caller's
 * arguments.
 */
package app.cache.clean;

import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheDeleteCallback;
import com.alipay.android.phone.mobilecommon.multimedia.api.cache.APCacheParams;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.cache.api.clean.bean.APMActiveCleanParam;

import java.util.Set;

import multimedia.cache.ApCacheService;

import app.media.util.CacheModelConverter;

import app.cache3.CacheContext;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public enum SecurityCleanStrategy implements ApCacheService {
    /**
     * Sole enum constant, so there is one shared instance.
     */
    INS;

    /**
     * Strategy name that trimCache passes to the active-clean manager.
     */
    public static final String SECURITY_CLEAN_STRATEGY = "clean_strategy_security";

    @Override
    public final void resetClean() {
        CacheContext.getInstance().getCacheService().getAutoCacheCleanManager().resetClean();
    }

    @Override
    public final long getSize() {
        // Always reports zero; no size is computed here.
        return 0;
    }

    @Override
    public final void trimCache() {
        CacheContext.getInstance().getCacheService().getActiveCacheCleanManager().doClean(SECURITY_CLEAN_STRATEGY);
    }

    @Override
    public final long deleteCache(APCacheParams apCacheParams, APCacheDeleteCallback apCacheDeleteCallback) {
        // Converts the params and callback to the cache module's own types before building the
        // param; the long from doClean is returned unchanged.
        APMActiveCleanParam param = APMActiveCleanParam.newInstance().setCleanParam(
                CacheModelConverter.toMCacheParams(apCacheParams),
                CacheModelConverter.toMCacheDeleteCallback(apCacheDeleteCallback))
                .build();
        return CacheContext.getInstance().getCacheService().getActiveCacheCleanManager().doClean(param);
    }

    @Override
    public final void clearExpired() {
        CacheContext.getInstance().getCacheService().getAutoCacheCleanManager().autoClean();
    }

    @Override
    public final void clearAll() {
        CacheContext.getInstance().getCacheService().getAutoCacheCleanManager().interruptClean();
    }

    @Override
    public final long deleteByKeys(Set<String> keys, int bizType, String baseDir) {
        // Keys, bizType and baseDir go into the param without conversion.
        APMActiveCleanParam param = APMActiveCleanParam.newInstance().setCleanParam(keys, bizType, baseDir).build();
        return CacheContext.getInstance().getCacheService().getActiveCacheCleanManager().doClean(param);
    }

}
