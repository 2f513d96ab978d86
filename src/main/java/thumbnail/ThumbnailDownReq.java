/*
 * Describes a download of one or more file ids at a zoom spec, normalising the zoom in the
 * constructor. A null, empty or "original" zoom (any case) becomes "original"; otherwise webp is
 * set when the zoom text contains ".webp". zoom2, source, range, bizId and https are filled in
 * afterwards through setters or the chaining withZoom2, and toString prints every field.
 */
package thumbnail;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class ThumbnailDownReq  extends HttpRequestHolder {

    public String fileIds;
    public String zoom;
    public String zoom2;
    public String source;
    public long range;
    public boolean webp = false; //是否以 webp格式返回
    public String bizId = "";
    public boolean https = false;
    /**
     * For example, a null or "ORIGINAL" zoom is stored as "original" with webp false,
     * "200x200.webp" is kept as given and sets webp true, and "200x200" leaves webp false.
     */
    public ThumbnailDownReq(String fileIds, String zoom) {
        this.fileIds = fileIds;
        this.zoom = zoom;
        if (TextUtils.isEmpty(zoom) || "original".equalsIgnoreCase(zoom)) {
            this.zoom = "original";
        } else {
            webp = zoom.contains(".webp");
        }
    }

    @Override
    public String toString() {
        // The label reads ThumbnailsDownReq and the https field prints as bHttps, so text searches
        // over this output must use those names.
        return "ThumbnailsDownReq{" +
                "fileIds='" + fileIds + '\'' +
                ", zoom='" + zoom + '\'' +
                ", zoom2='" + zoom2 + '\'' +
                ", source='" + source + '\'' +
                ", range=" + range +
                ", webp=" + webp +
                ", bizId='" + bizId + '\'' +
                ", bHttps=" + https +
                '}';
    }

    public boolean isHttps() {
        return https;
    }

    public String getFileIds() {
        return fileIds;
    }

    public long getRange() {
        return range;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setBizId(String bizId) {
        this.bizId = bizId;
    }

    public String getBizId() {
        return bizId;
    }

    public String getZoom2() {
        return zoom2;
    }

    /**
     * Does not recompute webp, which only the constructor derives from zoom.
     */
    public void setZoom(String zoom) {
        this.zoom = zoom;
    }

    public String getSource() {
        return source;
    }

    public void setRange(long range) {
        this.range = range;
    }

    /**
     * Returns this so it can chain directly after construction, as in new ThumbnailDownReq(id,
     * zoom).withZoom2(z).
     */
    public ThumbnailDownReq withZoom2(String zoom2) {
        this.zoom2 = zoom2;
        return this;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public boolean isWebp() {
        return webp;
    }

    public String getZoom() {
        return zoom;
    }

    public void setHttps(boolean https) {
        this.https = https;
    }
}
