/*
 * Holds quality settings that @JSONField maps to short JSON keys for fastjson, with initializer
 * values such as min 25, mid 45 and max 70 kept for absent keys. Nothing here checks the values,
 * so this class does not enforce min <= mid <= max.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class QualityConfig {

    @JSONField(name = "ps")
    public int progressiveScans = 1;

    @JSONField(name = "min")
    public int minQuality = 25;

    @JSONField(name = "max")
    public int maxQuality = 70;

    @JSONField(name = "mid")
    public int midQuality = 45;

    @JSONField(name = "piv")
    public int pivotQuality = 20;

    @JSONField(name = "ms")
    public int minSize = 5;

    @JSONField(name = "tiv")
    public int tileInterval = 2;

    @JSONField(name = "net")
    public int networkLevel = 2;

    @JSONField(name = "qs")
    public int qualityStep = 1;

    @JSONField(name = "lv")
    public int level = 4;

}
