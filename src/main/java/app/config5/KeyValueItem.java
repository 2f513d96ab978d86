/*
 * Carries one string pair read from the JSON keys "key" and "val". Both fields start as empty
 * strings rather than null, so a missing key leaves "" in place.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class KeyValueItem {
    @JSONField(name = "key")
    public String key = "";
    @JSONField(name = "val")
    public String value = "";

    @Override
    public String toString() {
        return "{dckey='" + this.key + ", val='" + this.value + '}';
    }
}
