/*
 * Response wrapper that binds the JSON data object to a single FileInfo. Several types in this
 * package extend it without change.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import base.BaseProcessor;

/** FileInfo返回结果包装
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileInfoResp extends BaseProcessor {
    @JSONField(name = "data")
    public FileInfo fileInfo;

    @Override
    public String toString() {
        // The label differs from the class name. The FileInfo's JSON follows it, then a newline
        // and the parent's text; a null fileInfo prints as "null".
        return "DjangoFileInfoRespWrapper{" +
                "fileInfo=" + fileInfo +
                '}'+"\n" +super.toString();
    }

    public FileInfo getFileInfo() {
        return fileInfo;
    }

    public void setFileInfo(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }
}
