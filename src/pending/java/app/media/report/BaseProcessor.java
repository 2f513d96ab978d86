/*
 * Answers the image check by delegating each path to ImageUtils.isImage. The class holds no state,
 * so every instance behaves the same whichever constructor built it.
 */
package app.media.report;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.ImageUtils;

import app.media.image.ImageValidator;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BaseProcessor implements ImageValidator {
    public BaseProcessor() {
    }

    @Override
    public boolean isImage(String imagePath) {
        return ImageUtils.isImage(imagePath);
    }

    /**
     * The int argument is never read.
     */
    public BaseProcessor(int ignored) {
    }
}
