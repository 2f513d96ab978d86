/*
 * Plain data holder layered on HttpRequestHolder for a cache key, a path, a sample size, a size, a
 * maximum size and a three-state enabled flag, each exposed through simple accessors.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class ThumbnailCacheRequest extends HttpRequestHolder {

    public String cacheKey;
    public String path;
    public int sampleSize;
    public long size;
    /**
     * Boxed, so it stays null until setCacheEnabled is called; callers that unbox
     * getCacheEnabled() must check for null first.
     */
    public Boolean cacheEnabled;
    public long maxSize;

    public ThumbnailCacheRequest(long size) {
        this.size = size;
        // maxSize gets this fixed default and has no setter, so only a direct write to the public
        // field changes it.
        this.maxSize = 4194304L;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getPath() {
        return path;
    }

    public void setSampleSize(int sampleSize) {
        this.sampleSize = sampleSize;
    }

    public long getMaxSize() {
        return maxSize;
    }

    public long getSize() {
        return size;
    }

    public int getSampleSize() {
        return sampleSize;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setCacheEnabled(Boolean isEnabled) {
        this.cacheEnabled = isEnabled;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public Boolean getCacheEnabled() {
        return cacheEnabled;
    }
}
