/*
 * Image load task for AFTS-style requests: it flags the request as such, may swap its task id for
 * the cache key, and builds a download request whose callback wraps this task's callback.
 */
package app.image.task;

import com.alipay.mobile.framework.MpaasClassInfo;

import androidx.constraintlayout.core.motion.key.u808cu7ded_2;
import app.cache3.CacheContext;
import app.download.dispatch.CallbackFactory;
import app.download.dispatch.CallbackWrapper;
import app.download.dispatch.DownloadRequest;
import app.image.request.ImageLoadRequest;
import app.media.config.AppConfigProvider;
import app.media.util.ExtBlackList;
import app.media.util.ImagePaths;
import app.size.ViewWrapper;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class ImageAftsUrlTask extends BaseImageTask {
    public static final ExtBlackList LOG = ExtBlackList.getLogger("ImageAftsUrlTask");

    public ImageAftsUrlTask(ImageLoadRequest aImageLoadRequest, ViewWrapper wrapper) {
        super(aImageLoadRequest, wrapper);
        setTag("ImageAftsUrlTask");
        // The flag is set before refresh() so the refresh runs with it in place; refreshTaskId
        // then reads the cache key as it stands after that call.
        request.isAftsUrl = true;
        request.refresh();
        refreshTaskId();
    }

    private void refreshTaskId() {
        // The task id changes only when the path passes the AFTS check and the config switch is
        // on; otherwise it keeps whatever the request already held.
        if (ImagePaths.isAftsPath(request.path)) {
            if (AppConfigProvider.get().getConfig().checkChangeAtfsTaskId()) {
                request.taskId = request.cacheKey.getKey();
                LOG.debug("changeTaskId taskid=" + request.taskId);
            }
        }

    }

    @Override
    public DownloadRequest createDownloader(String aSavePath) {
        LOG.debug(u808cu7ded_2.肌緭("createNetDownloader savepath=", aSavePath));
        CallbackFactory factory = new CallbackFactory(1, request, aSavePath);
        factory.downloadCallback = new CallbackWrapper(callback);
        return factory.build();
    }

    @Override
    public boolean isEnabled() {
        return request.enabled;
    }


    @Override
    public String getFilePath() {
        // Derives the path from the same cache key the task id may have been set to, so both name
        // one bitmap cache entry.
        return CacheContext.getBitmapCache().genPathByKey(request.cacheKey.getKey());
    }
}
