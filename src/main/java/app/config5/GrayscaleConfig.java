/*
 * Holds two grayscale rollout values, kept as strings and bound from the keys q80 and wp. webpGray
 * defaults to "64" and qualityGray defaults to an empty string.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 灰度配置
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class GrayscaleConfig {
    /**
     * The value is kept as a String, so any parsing into a number is left to the code that reads
     * it.
     */
    @JSONField(name = "q80")
    public String qualityGray = "";

    @JSONField(name = "wp")
    public String webpGray = "64";

    @Override
    public String toString() {
        return "GrayscaleConfig{" +
                "qualityGray='" + qualityGray + ';' +
                "webpGray='" + webpGray +
                '}';
    }
}
