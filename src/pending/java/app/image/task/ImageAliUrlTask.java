/*
 * Image load task whose task id is always the request's cache key; it builds downloads of the
 * TYPE_ALI kind and maps its file to a bitmap cache path derived from that same key.
 */
package app.image.task;

import com.alipay.mobile.framework.MpaasClassInfo;

import androidx.constraintlayout.core.motion.key.u808cu7ded_2;
import app.cache3.CacheContext;
import app.download.dispatch.CallbackFactory;
import app.download.dispatch.CallbackWrapper;
import app.download.dispatch.DownloadRequest;
import app.image.request.ImageLoadRequest;
import app.media.util.ExtBlackList;
import app.size.ViewWrapper;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class ImageAliUrlTask extends BaseImageTask {
    public static final ExtBlackList LOG = ExtBlackList.getLogger("ImageAliUrlTask");

    public ImageAliUrlTask(ImageLoadRequest aImageLoadRequest, ViewWrapper wrapper) {
        super(aImageLoadRequest, wrapper);
        setTag("ImageAliUrlTask");
        refreshTaskId();
    }

    private void refreshTaskId() {
        // Unlike the AFTS task this replacement is unconditional, so requests with equal cache
        // keys end up with equal task ids.
        request.taskId = request.cacheKey.getKey();
        LOG.debug("changeTaskId taskid=" + request.taskId);
    }

    @Override
    public DownloadRequest createDownloader(String aSavePath) {
        LOG.debug(u808cu7ded_2.肌緭("createNetDownloader savepath=", aSavePath));
        CallbackFactory factory = new CallbackFactory(TaskFactory.TYPE_ALI, request, aSavePath);
        // The download's callback is this task's own callback inside a CallbackWrapper.
        factory.downloadCallback = new CallbackWrapper(callback);
        return factory.build();
    }

    @Override
    public String getFilePath() {
        return CacheContext.getBitmapCache().genPathByKey(request.cacheKey.getKey());
    }
}
