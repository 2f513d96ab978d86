/*
 * Response wrapper that binds the JSON data object to a DownloadListener2 instance through
 * fastjson.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import base.BaseProcessor;
import base.DownloadListener2;

/** DownloadListener2返回结果包装
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class PayloadResp extends BaseProcessor {

    /**
     * Null when the response has no data key; the no-argument constructor leaves it unset.
     */
    @JSONField(name = "data")
    public DownloadListener2 payload;

    public PayloadResp() {
    }

    public DownloadListener2 getPayload() {
        return payload;
    }

    public void setPayload(DownloadListener2 payload) {
        this.payload = payload;
    }
}
