/*
 * Holds memory monitoring settings: three level switches, a kill mode switch, per-level trim
 * strategy lists, expired strategies and a kill time, all mapped to JSON keys for fastjson. Each
 * list getter builds and stores a default list only while the list is null and its switch is 1, so
 * defaults appear on the first call and lists supplied in JSON are returned unchanged. With the
 * switch off and no list, the getter returns null. toString goes through the trim getters, so
 * printing can create their defaults.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

import java.util.ArrayList;
import java.util.List;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MemoryMonitorConfig extends BaseConfig {

    /**
     * 1 support
     */
    @JSONField(name = "l1")
    public int supportLevel1 = 1;

    @JSONField(name = "l2")
    public int supportLevel2 = 1;

    @JSONField(name = "l3")
    public int supportLevel3 = 1;

    /**
     * 1 support
     */
    @JSONField(name = "kem")
    public int killEnableMode = 1;

    @JSONField(name = "l1ts")
    public List<MemoryTrimStrategy> level1TrimStrategies;

    @JSONField(name = "l2ts")
    public List<MemoryTrimStrategy> level2TrimStrategies;

    @JSONField(name = "l3ts")
    public List<MemoryTrimStrategy> level3TrimStrategies;

    @JSONField(name = "es")
    public List<MemoryExpiredStrategy> expiredStrategies;

    /**
     * The default is 20 * 1000 = 20000, computed in int and widened to long.
     */
    @JSONField(name = "kop")
    public long killOpTime = 20 * 1000;

    @Override
    public String toString() {
        return "MemoryMonitorConfig{" +
                "supportLevel1=" + supportLevel1 +
                ", supportLevel2=" + supportLevel2 +
                ", supportLevel3=" + supportLevel3 +
                ", level1TrimStrategies=" + getLevel1TrimStrategies() +
                ", level2TrimStrategies=" + getLevel2TrimStrategies() +
                ", level3TrimStrategies=" + getLevel3TrimStrategies() +
                '}';
    }

    @Override
    public void updateTime() {
        super.updateTime();
    }

    /**
     * The default list holds one strategy built from 1 and 24 * 1024 * 1024 = 25,165,824.
     */
    public List<MemoryTrimStrategy> getLevel1TrimStrategies() {
        if (level1TrimStrategies == null && supportLevel1 == 1) {
            level1TrimStrategies = new ArrayList<>();
            MemoryTrimStrategy strategy = new MemoryTrimStrategy(1, 24 * 1024 * 1024L);
            level1TrimStrategies.add(strategy);
        }
        return level1TrimStrategies;
    }

    /**
     * These defaults follow killEnableMode rather than a level switch. They list four entries in
     * the order type 3, 2, 1, 4, with alive times 300,000, 300,000, 900,000 and 300,000 (5 or 15
     * times 60 * 1000).
     */
    public List<MemoryExpiredStrategy> getExpiredStrategies() {
        if (expiredStrategies == null && killEnableMode == 1) {
            expiredStrategies = new ArrayList<MemoryExpiredStrategy>();

            MemoryExpiredStrategy strategy = new MemoryExpiredStrategy(MemoryExpiredStrategy.MEMORY_TYPE_3, 5 * 60 * 1000);
            expiredStrategies.add(strategy);

            strategy = new MemoryExpiredStrategy(MemoryExpiredStrategy.MEMORY_TYPE_2, 5 * 60 * 1000);
            expiredStrategies.add(strategy);

            strategy = new MemoryExpiredStrategy(MemoryExpiredStrategy.MEMORY_TYPE_1, 15 * 60 * 1000);
            expiredStrategies.add(strategy);

            strategy = new MemoryExpiredStrategy(MemoryExpiredStrategy.MEMORY_TYPE_4, 5 * 60 * 1000);
            expiredStrategies.add(strategy);
        }
        return expiredStrategies;
    }

    /**
     * The default list is (1, 2 * 1024 * 1024 = 2,097,152) followed by (3, 0).
     */
    public List<MemoryTrimStrategy> getLevel2TrimStrategies() {
        if (level2TrimStrategies == null && supportLevel2 == 1) {
            level2TrimStrategies = new ArrayList<>();
            MemoryTrimStrategy strategy = new MemoryTrimStrategy(1, (2 * 1024 * 1024L));
            level2TrimStrategies.add(strategy);

            strategy = new MemoryTrimStrategy(3, 0L);
            level2TrimStrategies.add(strategy);
        }
        return level2TrimStrategies;
    }

    /**
     * The default list is (1, 1024 * 1024 = 1,048,576) followed by (2, 0).
     */
    public List<MemoryTrimStrategy> getLevel3TrimStrategies() {
        if (level3TrimStrategies == null && supportLevel3 == 1) {
            level3TrimStrategies = new ArrayList<>();
            MemoryTrimStrategy strategy = new MemoryTrimStrategy(1, (1024 * 1024L));
            level3TrimStrategies.add(strategy);

            strategy = new MemoryTrimStrategy(2, 0L);
            level3TrimStrategies.add(strategy);
        }
        return level3TrimStrategies;
    }

}
