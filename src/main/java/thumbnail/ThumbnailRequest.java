/*
 * Adds two constructors to ThumbnailOptions that pass the file id and the style or size string up
 * as the zoom.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class ThumbnailRequest extends ThumbnailOptions {

    public ThumbnailRequest(String fileId, String imageSize) {
        super(fileId, imageSize);
    }

    // quality is accepted but not used
    public ThumbnailRequest(String fileId, String styleName, int quality) {
        // The quality field therefore keeps its default of 80 unless setQuality is called.
        super(fileId, styleName);
    }
}
