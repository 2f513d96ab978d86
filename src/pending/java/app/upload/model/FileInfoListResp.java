/*
 * Response wrapper that binds the JSON data array to a list of FileInfo records.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.ArrayList;
import java.util.List;

import base.BaseProcessor;

/** List<FileInfo>返回结果包装
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileInfoListResp extends BaseProcessor {

    @JSONField(name = "data")
    public List<FileInfo> files;

    public FileInfoListResp() {
    }

    /**
     * Replaces a null list with a new empty ArrayList and stores it, so callers can iterate or add
     * without a null check. Calling setFiles(null) makes the next call create a fresh empty list.
     */
    public List<FileInfo> getFiles() {
        if (files == null) {
            files = new ArrayList<>();
        }
        return files;
    }

    public void setFiles(List<FileInfo> files) {
        this.files = files;
    }
}
