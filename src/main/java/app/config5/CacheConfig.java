/*
 * Carries cache and memory-trim settings that fastjson fills from short JSON keys, and each field
 * keeps its default when its key is absent. The int and long flags are read through the
 * is...Enabled helpers, which treat only the value 1 as on, so 0, 2 or -1 all count as off.
 * isFhmSupported also needs the device to run Android O (API 26) or later.
 */
package app.config5;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 图片加载相关配置
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CacheConfig {
    /**
     * 缓存管理总开关
     */
    @JSONField(name = "switch")
    public int switcher = 1;  // 0 不清理，1 清理
    /**
     * TrimMemory 间隔不能小于最小间隔
     */
    @JSONField(name = "interval")
    public int interval = 1440; //单位分钟，默认一天
    /**
     * TrimMemory 过滤掉小于最小内存限制
     */
    @JSONField(name = "largeMemSize")
    public int largeMemorySize = 6291456;
    /**
     * TrimMemory 清理配额
     */
    @JSONField(name = "tq")
    public int trimQuota = 0;
    /**
     * The cache trim quota is on only when this is exactly 1, as isCacheTrimQuotaEnabled checks,
     * so the default 0 leaves it off.
     */
    @JSONField(name = "ctq")
    public int cacheTrimQuota = 0;
    /**
     * TQ主键区域
     */
    @JSONField(name = "maxccs")
    public long maxCacheSize = 67108864;
    /**
     * The defaults are 64 × 1024 × 1024 for maxCacheSize and 8 × 1024 × 1024 for minCacheSize, so
     * the minimum is one eighth of the maximum.
     */
    @JSONField(name = "minccs")
    public long minCacheSize = 8388608;
    /**
     * Both ratios are stored as plain floats, and nothing here checks that they stay between 0 and
     * 1.
     */
    @JSONField(name = "mricc")
    public float memRatio = 0.25f;   // 内存占可用内存的比例下限
    @JSONField(name = "crincc")
    public float cacheRatio = 0.167f; // 内存缓存占内存使用的比例

    /**
     * 网络缓存配置
     */
    //当前空间超过该阈值，则会触发trim操作
    @JSONField(name = "maxncs")
    public long maxNetCacheSize = 67108864;
    //业务的开关控制，默认为关闭的暂时，不做trim操作
    @JSONField(name = "ncss")
    public long netCacheSwitch = 0;// 1:开  0:关
    /**
     * FHM 配置
     */
    @JSONField(name = "fhm")
    public String fhmDevices = ",asus_z00a,,23";
    /**
     * A value of 1 is needed to turn FHM on, but isFhmSupported also checks the SDK level, so this
     * flag alone is not enough.
     */
    @JSONField(name = "fhmsl")
    public int fhmSwitch = 1;
    /**
     * 低内存设备主动限制硬盘缓存大小（最大值）
     */
    @JSONField(name = "lmcs")
    public int lowMemCacheSize = 5;

    @Override
    public String toString() {
        return "Cache{" +
                "switcher=" + switcher +
                ", interval=" + interval +
                ", largeMemSize=" + largeMemorySize +
                ", tq=" + trimQuota +
                ", ctq=" + cacheTrimQuota +
                ", maxccs=" + maxCacheSize +
                ", minccs=" + minCacheSize +
                ", mricc=" + memRatio +
                ", crincc=" + cacheRatio +
                ", fhm=" + fhmDevices +
                ",fhmsl=" + fhmSwitch +
                '}';
    }

    public boolean isCacheTrimQuotaEnabled() {
        return cacheTrimQuota == 1;
    }

    /**
     * For example, fhmSwitch 1 on API 25 gives false, and fhmSwitch 1 on API 26 gives true.
     */
    public boolean isFhmSupported() {
        return (1 == fhmSwitch && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);
    }

    public boolean isTrimQuotaEnabled() {
        return trimQuota == 1;
    }

    public boolean isNetCacheSwitchEnabled() {
        return netCacheSwitch == 1;
    }

}
