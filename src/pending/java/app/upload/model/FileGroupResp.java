/*
 * Response wrapper that binds the JSON "data" array to FileGroup objects. Each group holds a name,
 * offset, count, total size, next token and a list of FileMeta entries. FileMeta carries creation
 * and update times, a title and an author. All three classes are plain holders whose accessors
 * read and write public fields; nothing here checks or derives a value.
 */
package app.upload.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.List;

import base.BaseProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileGroupResp extends BaseProcessor {

    public FileGroup[] getGroups() {
        return groups;
    }

    public void setGroups(FileGroup[] groups) {
        this.groups = groups;
    }

    /**
     * Stays null when the response has no data key, and getGroups returns that null unchanged.
     */
    @JSONField(name = "data")
    public FileGroup[] groups;

    /**
     * The fields are independent values taken from the response. No code here keeps count or
     * totalSize consistent with the size of the files list.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class FileGroup {
        /** 组名 */
        public String groupName;
        /** 该分组返回结果的偏移 */
        public long offset;
        /** 文件总个数 */
        public long count;
        /** 文件总大小 */
        public long totalSize;
        /** 下一次请求携带token */
        public String nextToken;

        /**
         * Null when the server omits it. getFiles returns it as is and does not create an empty
         * list, unlike FileInfoListResp.
         */
        public List<FileMeta> files;

        public void setFiles(List<FileMeta> files) {
            this.files = files;
        }

        public long getCount() {
            return count;
        }

        public List<FileMeta> getFiles() {
            return files;
        }

        public void setOffset(long offset) {
            this.offset = offset;
        }

        public long getTotalSize() {
            return totalSize;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setCount(long count) {
            this.count = count;
        }

        public long getOffset() {
            return offset;
        }

        /**
         * Returned exactly as received, or null if it was absent.
         */
        public String getNextToken() {
            return nextToken;
        }

        public void setTotalSize(long totalSize) {
            this.totalSize = totalSize;
        }

        public void setNextToken(String nextToken) {
            this.nextToken = nextToken;
        }

        public String getGroupName() {
            return groupName;
        }
    }

    /**
     * createTime and updateTime are plain longs with no unit conversion here. Values that are
     * never set stay 0.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class FileMeta {
        /** 创建时间 */
        public long createTime;
        /** 文件标题 */
        public String title;
        /** 更新时间 */
        public long updateTime;
        /** 作者 */
        public String author;

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public String getTitle() {
            return title;
        }

        public String getAuthor() {
            return author;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
