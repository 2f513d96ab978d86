/*
 * Holds one string array that @JSONField maps to the key scwl; it stays null unless supplied, so
 * readers must handle null.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class StringListConfig extends BaseConfig {

    @JSONField(name = "scwl")
    public String[] schemeWhitelist = null;

    @Override
    public void updateTime() {
        super.updateTime();
    }
    
}
