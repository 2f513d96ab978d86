/*
 * Holds rate-control settings from the JSON keys rc and dt: a switch, on by default, that
 * isRateControlOn treats as on only when it is exactly 1, and a duration of 5000 by default.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class RuntimeConfig extends BaseConfig{

    @JSONField(name = "rc")
    public int rateControl = 1;
    @JSONField(name = "dt")
    public int durationMs = 5000;

    @Override
    public void updateTime() {
        super.updateTime();
    }

    public boolean isRateControlOn() {
        return (1 == rateControl);
    }

}
