/*
 * Holds a decode filter's format, width and height, read by fastjson from the short JSON keys fm,
 * w and h; each field stays -1 unless parsed JSON supplies a value.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DecodeFilter2 {
    @JSONField(name = "fm")
    public int format = -1;
    @JSONField(name = "w")
    public int width = -1;
    @JSONField(name = "h")
    public int height = -1;

    @Override
    public String toString() {
        return "DecodeFilter{" +
                "fm=" + format +
                ", w=" + width +
                ", h=" + height +
                '}';
    }


}
