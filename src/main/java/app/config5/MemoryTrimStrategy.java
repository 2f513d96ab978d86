/*
 * Describes one memory-trim step that fastjson binds from the keys mt and ms. memType chooses the
 * kind of step and matches one of the TRIM_TYPE constants 1 to 3. maxSize is the total-usage
 * threshold used with type 1.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 清理内存策略
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MemoryTrimStrategy {
    public static final int TRIM_TYPE_1 = 1;
    public static final int TRIM_TYPE_2 = 2;
    public static final int TRIM_TYPE_3 = 3;

    /**
     * mt = 1 -> 清理自带mem
     * mt = 2 -> 清理TQ 主键区域
     * mt = 3 -> 2的补充，如果不足，则继续清理
     */
    @JSONField(name = "mt")
    public int memType;

    /**
     * mt = 1
     * 总内存占用超过这个值，（缓存策略无关）
     */
    @JSONField(name = "ms")
    public long maxSize;

    /**
     * The no-argument constructor leaves memType and maxSize at 0, and 0 matches none of the
     * TRIM_TYPE constants until the fields are filled.
     */
    public MemoryTrimStrategy() {
    }

    public MemoryTrimStrategy(int memType, long maxSize) {
        this.memType = memType;
        this.maxSize = maxSize;
    }

    @Override
    public String toString() {
        return "MemoryTrimStrategy{" +
                "memType=" + memType +
                ", maxSize=" + maxSize +
                '}';
    }
}
