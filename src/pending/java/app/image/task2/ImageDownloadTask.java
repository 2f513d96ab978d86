/*
 * An image download task that runs on an APMTask scheduler and passes every download-listener and
 * lifecycle callback to an ImageDownloadHandler built from the same request and view wrapper. The
 * task does no work itself, since taskRun returns null; the handler decides whether to accept a
 * request and reports cache and completion state. Cancellation reaches the handler through
 * onCancelRequested, onStateChange and shouldStop. Scheduler lookups for cancel and remove by id
 * read the task config on every call.
 */
package app.image.task2;

import android.content.Context;
import android.view.View;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.cloud.TaskConf;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.serviceapi.task.APMTask;
import com.alipay.xmedia.serviceapi.task.APMTaskManager;
import com.alipay.xmedia.serviceapi.task.APMTaskScheduler;

import java.io.File;

import app.size.ViewWrapper;
import app.image.request.ImageLoadRequest;
import app.media.util.ImageDataUtils;
import app.image.handler.ImageDownloadHandler;
import app.image.listener.DownloadListener2;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageDownloadTask<V> extends APMTask<V> implements DownloadListener2 {
    public APImageDownLoadCallback callback;
    public Context context;
    public ImageDownloadHandler handler;
    public DisplayImageOptions options;
    public ImageLoadRequest request;
    public APImageDownloadRsp response;
    public ViewWrapper<View> viewHolder;

    /**
     * Leaves handler null, so each delegating method becomes a no-op and each boolean query
     * returns false.
     */
    public ImageDownloadTask() {
    }

    @Override
    public void logger(String str, String str2, Throwable th, int i) {
        AppUtils.logger(getClass().getSimpleName(), str2, th, i);
    }

    @Override
    public void onFileReady(File file, ImageLoadRequest imageLoadRequest, ViewWrapper viewWrapper) {
        if (this.handler != null) {
            this.handler.handleFile(file, imageLoadRequest, viewWrapper);
        }
    }

    @Override
    public boolean checkRequest(ImageLoadRequest imageLoadRequest) {
        return this.handler != null ? this.handler.acceptRequest(imageLoadRequest) : false;
    }

    @Override
    public void onError(APImageRetMsg.RETCODE retcode, String str, Exception exception) {
        if (this.handler != null) {
            this.handler.handleError(retcode, str, exception);
        }
    }

    @Override
    public void onRequestError(ImageLoadRequest imageLoadRequest, APImageRetMsg.RETCODE retcode, String str, Exception exception) {
        if (this.handler != null) {
            this.handler.handleRequestError(imageLoadRequest, retcode, str, exception);
        }
    }

    @Override
    public boolean isDownloadDone() {
        return this.handler != null ? this.handler.isLoadDone() : false;
    }

    @Override
    public boolean isFromCache() {
        return this.handler != null ? this.handler.isCached() : false;
    }

    public boolean useDjangoScheduler() {
        return false;
    }

    /**
     * The request and its displayOptions must be non-null, because the options supply the priority
     * right away.
     */
    public ImageDownloadTask(ImageLoadRequest imageLoadRequest, ViewWrapper<View> viewWrapper) {
        this.request = imageLoadRequest;
        this.options = this.request.displayOptions;
        setPriority(this.options.getPriority());
        this.callback = imageLoadRequest.downloadCallback;
        this.response = imageLoadRequest.downloadRsp;
        this.context = AppUtils.getApplicationContext();
        // Without a supplied wrapper, one is built from the request's target view and viewTag.
        if (viewWrapper == null) {
            viewWrapper = new ViewWrapper<>(imageLoadRequest.getTargetView(), imageLoadRequest.viewTag);
        }
        this.viewHolder = viewWrapper;
        // The handler is created last so it receives the wrapper chosen above rather than a null
        // argument.
        this.handler = new ImageDownloadHandler(imageLoadRequest, this.viewHolder);
    }

    @Override
    public V taskRun() throws InterruptedException {
        // No work happens here; results arrive through the listener callbacks that feed the
        // handler.
        return null;
    }

    @Override
    public void onFinish() {
        if (this.handler != null) {
            this.handler.finishLoad();
        }
    }

    // True when the task was canceled or the handler reports the load as done.
    public boolean shouldStop() {
        // Canceled: the handler's load is canceled and true is returned. Not canceled and not
        // done: false. Done: finishLoad runs first and then true is returned. With no handler,
        // only the cancel flag is returned.
        boolean shouldStop = isCanceled();
        if (this.handler == null) {
            return shouldStop;
        }
        if (shouldStop) {
            this.handler.cancelLoad();
            return true;
        }
        boolean done = this.handler.isLoadDone();
        if (!done) {
            return done;
        }
        // Finishing the load here, before returning true, means the caller can stop without a
        // separate finish call.
        this.handler.finishLoad();
        return done;
    }

    @Override
    public void onComplete() {
        if (this.handler != null) {
            this.handler.completeLoad();
        }
    }

    @Override
    public void onCancelRequested() {
        if (this.handler != null) {
            this.handler.cancelLoad();
        }
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void onStateChange(int i) {
        // Any state change seen after cancellation cancels the handler's load, so a cancel still
        // reaches the handler when onCancelRequested is not the path taken.
        if (isCanceled() && this.handler != null) {
            this.handler.cancelLoad();
        }
    }

    public void cancelTaskById(String str) {
        // The scheduler is resolved on each call, so the current task config chooses which
        // scheduler receives the cancel.
        getTaskScheduler2().cancelTask(str);
    }

    public void removeTaskById(String str) {
        getTaskScheduler2().removeTask(str);
    }

    // Picks the scheduler by the separate-image setting of the task config.
    public final APMTaskScheduler getTaskScheduler2() {
        TaskConf taskConf = CommonConfigManager.getTaskConf();
        // separateImage 0 gives "ImgNet". Any other value gives "ImgDjango" here, because
        // useDjangoScheduler returns false. Only an override returning true makes the name come
        // from ImageDataUtils for this request's path.
        String str = taskConf.separateImage == 0 ? "ImgNet" : useDjangoScheduler() ? ImageDataUtils.getSchedulerName(taskConf, this.request.path) : "ImgDjango";
        return AppUtils.getService(APMTaskManager.class).getTaskScheduler(str);
    }

    @Override
    public void onMergeTask(APMTask task) {
    }
}
