/*
 * Carries four integer feature switches parsed from the JSON keys ykus, ykss, fah and iade, and
 * overrides updateTime only to call BaseConfig's version. Each isXxxFlag method reports true only
 * when its field is exactly 1, so 0, 2 or -1 all read as off.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

/**
 * 功能开关
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FeatureSwitchConfig extends BaseConfig{

    @JSONField(name = "ykus")
    public int ykusFlag = 0;

    @JSONField(name = "ykss")
    public int ykssFlag = 0;

    /**
     * Defaults to 1, as iade does, so both start on, while ykus and ykss start off.
     */
    @JSONField(name = "fah")
    public int fahFlag = 1;

    @JSONField(name = "iade")
    public int iadeFlag = 1;

    @Override
    public void updateTime() {
        super.updateTime();
    }

    public boolean isYkusFlag() {
        return (1 == ykusFlag);
    }


    public boolean isYkssFlag() {
        return (1 == ykssFlag);
    }

     public boolean isFahFlag() {
        return (1 == fahFlag);
    }

    public boolean isIadeFlag() {
        return  (1 == iadeFlag);
    }

}
