/*
 * Holds two long limits read by fastjson from the JSON keys mc and ldc: a maximum count of 60000
 * and an LRU delete count of 100 unless parsed JSON overrides them.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 获取localId的配置文件
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class LocalIdConfig {
    @JSONField(name = "mc")
    public long maxCount = 60000;
    @JSONField(name = "ldc")
    public long lruDeleteCount = 100;

    @Override
    public String toString() {
        return "LocalIdConfig{" +
                "maxCount=" + maxCount +
                ", lruDeleteCount=" + lruDeleteCount +
                '}';
    }

}
