/*
 * Upload acknowledgement that adds no members to FileInfoResp.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class UploadAck extends FileInfoResp {

    public UploadAck() {
        super();
    }

}
