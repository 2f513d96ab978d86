/*
 * A plain record for one file: its server id, local path, size, MIME type, upload status,
 * modification time and server URL, plus chunk settings, a position and a nested map of extra
 * values. Each getter and setter only reads or writes the matching public field, so direct field
 * access and accessor calls see the same state. toString serializes the whole object with
 * fastjson, so everything set on it appears in that output.
 */
package app.upload.model;

import com.alibaba.fastjson.JSON;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

/** 文件记录基本类型
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileInfo {
    /** 服务端id */
    public String fileId;
    /** 文件本地路径 */
    public String localPath;

    /** 文件大小 */
    public long size;
    /** 文件mimetype */
    public String mimeType;

    /** 上传状态 */
    public short uploadStatus;

    /** 最后修改时间 */
    public long modifiedTime;

    /** 对应server的url */
    public String url;

    /**
     * Every new instance starts at 20 until setChunkSize changes it. No range check is made here,
     * so zero or negative values are stored as given.
     */
    public int chunkSize = 20;
    /**
     * Starts at 0 and changes only through setPosition or direct assignment.
     */
    public int position;
    /**
     * Maps a key to an inner string-to-string map and starts as an empty HashMap with initial
     * capacity 2. setExtras can replace it with any map, including null, so getExtras callers
     * cannot count on a non-null result after a set.
     */
    public Map<String,Map<String,String>> extras = new HashMap<>( 2);


    @Override
    public String toString() {
        // fastjson builds the text from the public fields and getters, so a large extras map makes
        // this string long.
        return JSON.toJSONString(this);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public String getFileId() {
        return fileId;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getUrl() {
        return url;
    }

    public short getUploadStatus() {
        return uploadStatus;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public long getSize() {
        return size;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setExtras(Map<String, Map<String, String>> extras) {
        this.extras = extras;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setUploadStatus(short uploadStatus) {
        this.uploadStatus = uploadStatus;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public void setChunkSize(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    public Map<String, Map<String, String>> getExtras() {
        return extras;
    }
}
