/*
 * Response wrapper whose JSON "data" array is bound to succFileIds. It inherits whatever state
 * BaseProcessor holds.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Arrays;

import base.BaseProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AddMarkResp extends BaseProcessor {
    public String[] getSuccFileIds() {
        return succFileIds;
    }

    public void setSuccFileIds(String[] succFileIds) {
        this.succFileIds = succFileIds;
    }

    /**
     * The JSON key comes from the annotation, not from the field name, so renaming the field keeps
     * the mapping working.
     */
    @JSONField(name = "data")
    public String[] succFileIds;

    @Override
    public String toString() {
        // Prints the parent's text first. Arrays.toString yields "null" when no data array was
        // bound.
        return "AddMarkResp{" +
                super.toString()+
                "succFileIds=" + Arrays.toString(succFileIds) +
                '}';
    }
}
