/*
 * Adds an int offset, with getOffset and setOffset, to the inherited APFileDownloadRsp download
 * response.
 */
package app.download;

import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DownloadResponse extends APFileDownloadRsp {
    /**
     * Public, so callers may also set it directly; neither constructor assigns it.
     */
    public int offset;

    public DownloadResponse() {}

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public int getOffset() {
        return offset;
    }

    public DownloadResponse(int i) {}
}
