/*
 * Pairs a memory type code with an alive time, read by fastjson from the keys mt and alt or set
 * through the two-argument constructor; the four constants are the type codes used when defaults
 * are built in code.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MemoryExpiredStrategy {

    public static final int MEMORY_TYPE_4 = 4;
    public static final int MEMORY_TYPE_3 = 3;
    public static final int MEMORY_TYPE_1 = 1;
    public static final int MEMORY_TYPE_2 = 2;

    @JSONField(name = "mt")
    public int memoryType;

    @JSONField(name = "alt")
    public long aliveTime;

    /**
     * Lets fastjson create the object before it sets fields; both fields stay 0 until set.
     */
    public MemoryExpiredStrategy() {}

    public MemoryExpiredStrategy(int memoryType, long aliveTime) {
        this.memoryType = memoryType;
        this.aliveTime = aliveTime;
    }

    @Override
    public String toString() {
        return "MemoryExpiredStrategy{" +
                "memoryType=" + memoryType + ", aliveTime="
                + aliveTime + '}';
    }
}
