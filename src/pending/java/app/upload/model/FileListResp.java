/*
 * Holds a list response as an array of file entries, each with name, id, MD5, URL and size as
 * strings. Fastjson fills the array from the JSON key "data".
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import base.BaseResponse;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileListResp extends BaseResponse {

    /**
     * The explicit name ties this field to the JSON key "data" whatever the accessor names are.
     */
    @JSONField(name = "data")
    public FileItem[] data ;

    public FileListResp() {
        super(0);
    }

    public FileItem[] getData() {
        return data;
    }

    /**
     * Stores the caller's array reference itself, so later changes to that array show through
     * getData().
     */
    public void setData(FileItem[] data) {
        this.data = data;
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class FileItem {
        /**
         * All entry fields are public strings with plain accessors, and any of them may be null
         * when the JSON leaves the key out.
         */
        public String fileName;
        public String md5;
        public String url;
        /**
         * Kept as text, not a number, so a reader must parse it before doing any arithmetic.
         */
        public String size;

        public String getMd5() {
            return md5;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setMd5(String md5) {
            this.md5 = md5;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public void setSize(String size) {
            this.size = size;
        }

        public String getUrl() {
            return url;
        }

        public String getSize() {
            return size;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public String getFileId() {
            return fileId;
        }

        public String fileId;
    }
}
