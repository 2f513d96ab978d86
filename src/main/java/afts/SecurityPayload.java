/*
 * Holds biz and data strings that fastjson maps to JSON keys of the same names, plus the constant
 * MODE_SECURE.
 */
package afts;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class SecurityPayload {
    public static final String MODE_SECURE = "secure";
    @JSONField(name = "biz")
    public String biz;
    @JSONField(name = "data")
    public String data;
}
