/*
 * Holds the answer to a file existence check: a flag telling whether the file exists and, in a
 * nested type, the file's id and name. Every value is a public field that also has a getter and
 * setter, so direct writes and setter calls change the same state.
 */
package app.upload.model;

import com.alipay.mobile.framework.MpaasClassInfo;
import base.BaseResponse;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileCheckResp extends BaseResponse {

    public FileCheckResp() {
        super(0);
    }

    public void setFile(FileInfo dataA) {
        this.file = dataA;
    }

    public FileInfo getFile() {
        return file;
    }

    /**
     * Stays null until it is assigned; the setter stores the given object itself.
     */
    public FileInfo file;

    /**
     * Defaults to false, so the response reads as "not found" unless it is set.
     */
    public boolean exists;

    public void setExists(boolean exists) {
        this.exists = exists;
    }

    public boolean isExists() {
        return exists;
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class FileInfo{

        public String getFileName() {
            return fileName;
        }
        public String getFileId() {
            return fileId;
        }
        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String fileId;
        public String fileName;
    }

}
