/*
 * Variant of the Ali URL task that builds downloads of the TYPE_NET kind and reports enablement
 * from the request; it inherits the file path and the cache-key task id from its parent.
 */
package app.image.task;

import com.alipay.mobile.framework.MpaasClassInfo;

import androidx.constraintlayout.core.motion.key.u808cu7ded_2;
import app.download.dispatch.CallbackFactory;
import app.download.dispatch.CallbackWrapper;
import app.download.dispatch.DownloadRequest;
import app.image.request.ImageLoadRequest;
import app.size.ViewWrapper;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class ImageNetTask extends ImageAliUrlTask {
    public ImageNetTask(ImageLoadRequest aImageLoadRequest, ViewWrapper wrapper) {
        // The parent constructor sets the tag to ImageAliUrlTask and replaces the task id with the
        // cache key.
        super(aImageLoadRequest, wrapper);
    }

    @Override
    public boolean isEnabled() {
        return request.enabled;
    }

    @Override
    public DownloadRequest createDownloader(String aSavePath) {
        LOG.debug(u808cu7ded_2.肌緭("createNetDownloader savepath=", aSavePath));
        CallbackFactory factory = new CallbackFactory(TaskFactory.TYPE_NET, request, aSavePath);
        factory.downloadCallback = new CallbackWrapper(callback);
        return factory.build();
    }

    // The extra argument is not used.
    public ImageNetTask(ImageLoadRequest aImageLoadRequest, ViewWrapper wrapper, int variant) {
        // Same setup as the two-argument constructor; TaskFactory uses this form for TYPE_NET.
        super(aImageLoadRequest, wrapper);
    }
}
