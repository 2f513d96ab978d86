/*
 * Runs an image request over the network: call() calls the inherited executeNet() and returns null
 * whatever the outcome.
 */
package multimedia.imagelink;

import app.image.request.ImageLoadRequest;
import app.size.ViewWrapper;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUniLinkNetTask extends ErrorDetails {
    public ImageUniLinkNetTask(ImageLoadRequest request, ViewWrapper viewRef) {
        super(request, viewRef);
    }

    @Override
    public Object call() {
        executeNet();
        return null;
    }

    public ImageUniLinkNetTask(ImageLoadRequest request, ViewWrapper viewRef, int i) {
        super(request, viewRef);
    }
}
