/*
 * Response wrapper that binds the JSON data array to a string array of ids.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import base.BaseProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class StringArrayResp extends BaseProcessor {

    /**
     * Null, not an empty array, when the data key is missing.
     */
    @JSONField(name = "data")
    public String[] ids;

    public String[] getIds() {
        return ids;
    }

    public void setIds(String[] ids) {
        this.ids = ids;
    }
}
