/*
 * Base for image-loading tasks that run as Callables: the constructor copies the request's display
 * options, callback and response, wraps the target view and builds an ImageDownloadHandler, and
 * the downloader callbacks then forward to that handler. Cancellation is a flag plus the thread's
 * interrupt status, and checkStop also stops a task when the handler reports its timeout check.
 * Network tasks go to a named scheduler chosen from the task config. Each pool name's parameters
 * are built once and kept in a static map shared by all tasks.
 */
package app.image.task2;

import android.content.Context;
import android.view.View;

import app.image.request.ImageLoadRequest;
import app.media.config.AppConfigProvider;
import app.media.util.ExtBlackList;
import app.media.util.ImageDataUtils;
import app.size.ViewTagStore;
import app.size.ViewWrapper;
import imagedownload.ImageDownloader;
import imagehandler.ImageDownloadHandler;
import imagepool.PoolDefaults;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.CommonConfigManager;
import com.alipay.xmedia.common.biz.cloud.TaskConf;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.ThreadUtils;
import com.alipay.xmedia.serviceapi.task.APMTaskManager;
import com.alipay.xmedia.serviceapi.task.APMTaskPoolParams;

import java.io.File;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class BaseImageTask<V> implements ImageDownloader, Callable<V> {

    public static final ExtBlackList log = ExtBlackList.getLogger("ImageTask");
    public Context context;
    public ViewWrapper<View> viewRef;

    public ImageDownloadHandler listener;

    public ImageLoadRequest request;
    public DisplayImageOptions displayOptions;
    public APImageDownLoadCallback downloadCallback;
    public APImageDownloadRsp downloadRsp;

    public static ViewTagStore taskManager = ViewTagStore.getInstance();
    /**
     * Pool parameters keyed by pool name, shared by every task and filled lazily by getPoolParams.
     */
    public static final Map<String, APMTaskPoolParams> poolParamsMap = new ConcurrentHashMap<String, APMTaskPoolParams>(3);

    public static APMTaskPoolParams getPoolParams(TaskConf taskConf, String poolKey) {

        APMTaskPoolParams poolParams;

        // Locking the map makes the get-then-put one step, so two threads cannot both build
        // parameters for the same key.
        synchronized (poolParamsMap) {

            poolParams = poolParamsMap.get(poolKey);

            if (poolParams == null) {

                // Whatever this constructor sets, mCoreSize and mMaxOccurs are then assigned below
                // from the config or the default.
                int max = ThreadUtils.getTaskOccurs(PoolDefaults.taskType);
                poolParams = new APMTaskPoolParams(max, max);

                // Keys other than these four, including "ImgNet", fall back to
                // PoolDefaults.defaultCoreSize.
                if ("ImgUrl".equals(poolKey)) {
                    poolParams.mCoreSize = taskConf.imgUrlImageOccurs;
                } else if ("ImgDjango".equals(poolKey)) {
                    poolParams.mCoreSize = taskConf.imgDjgImageOccurs;
                } else if ("ImgWhiteUrl".equals(poolKey)) {
                    poolParams.mCoreSize = taskConf.imgUrlWhiteOccurs;
                } else if ("ImgBlackUrl".equals(poolKey)) {
                    poolParams.mCoreSize = taskConf.imgUrlBlackOccurs;
                } else {
                    poolParams.mCoreSize = PoolDefaults.defaultCoreSize;
                }

                // Core size and maximum concurrency are kept equal; for example "ImgDjango" with
                // imgDjgImageOccurs of 3 gives 3 and 3.
                poolParams.mMaxOccurs = poolParams.mCoreSize;

                // Once cached, an entry is reused for that key, so later values in taskConf do not
                // change an existing pool's parameters.
                poolParamsMap.put(poolKey, poolParams);
            }

        }
        return poolParams;

    }

    public BaseImageTask() {
    }

    /**
     * The request must be non-null, since its fields are read directly; with a null ref a wrapper
     * is built from the request's target view and tag.
     */
    public BaseImageTask(ImageLoadRequest request, ViewWrapper<View> ref) {
        this.request = request;
        this.displayOptions = request.info;
        this.downloadCallback = request.downloadCallback;
        this.downloadRsp = request.downloadRsp;
        this.context = AppUtils.getApplicationContext();
        this.viewRef = ref == null ? new ViewWrapper<View>(request.getTargetView(), request.tag) : ref;
        listener = new ImageDownloadHandler(request, viewRef);
    }

    public boolean canRetry() {
        return false;
    }

    public boolean isCancelled = false;

    public boolean isCancelled() {
        // Thread.interrupted() clears the current thread's interrupt status, so an interrupt alone
        // is reported by only one call.
        return isCancelled || Thread.interrupted();
    }

    public void cancel() {
        isCancelled = true;
    }

    /**
     * Without a handler only cancellation counts and nothing is notified; with one, both a cancel
     * and a true result from the handler's timeout check call notifyFinished before returning
     * true.
     */
    public boolean checkStop() {
        boolean stop = isCancelled();
        if (listener == null) {
            return stop;
        }

        if (stop) {
            listener.notifyFinished();
            return true;
        }

        stop = listener.canRetry(CommonConfigManager.getTaskConf().checkTaskTimeout);
        if (stop) {
            listener.notifyFinished();
        }
        return stop;
    }

    public boolean shouldLoadFromNet() {

        // Local-only requests never go to the network, whatever the switch or network type.
        if (request.isLocalOnly()) {
            return false;
        }

        // Both conditions are needed: the download switch must be on and the request's network
        // type must be exactly 2.
        return AppConfigProvider.getInstance().getTaskConfig().checkDlSwitch() && request.getNetType() == 2;
    }

    public void addNetTask(ImageDownloadTask ctask) {
        TaskConf taskConf = CommonConfigManager.getTaskConf();
        String poolType;
        // With separateImage at 0 every network task shares the single "ImgNet" pool.
        if (taskConf.separateImage == 0) {
            poolType = "ImgNet";
        } else {
            // The Django pool is used when the task does not use the Django scheduler or when this
            // task's business type is configured for its own pool; otherwise the name comes from
            // the queued task's poolKey.
            if (!ctask.useDjangoScheduler() || taskConf.checkAloneThreadPoolBiz(request.info.getBizType())) {
                poolType = "ImgDjango";
            } else {
                poolType = ImageDataUtils.getPoolName(taskConf, ctask.request.poolKey);
            }
        }
        // Priority is set before queuing so the scheduler sees the adjusted value.
        adjustPriority(ctask);
        log.info("addNetTask task: " + ctask + ", type: " + poolType + ", config: " + taskConf);
        AppUtils.getService(APMTaskManager.class).createTaskScheduler(poolType, getPoolParams(taskConf, poolType)).addTask(ctask);

    }

    /**
     * High priority is checked first, so a business type in both lists gets 10; types in neither
     * list keep their priority, and null task, request or info leave it untouched.
     */
    public static void adjustPriority(ImageDownloadTask task) {
        if (task != null && task.request != null
                && task.request.info != null) {
            final String bizType = task.request.info.getBizType();
            if (AppConfigProvider.getInstance().getPriorityConfig().isHighPriority(bizType)) {
                task.request.info.setPriority(10);
            } else if (AppConfigProvider.getInstance().getPriorityConfig().isLowPriority(task.request.info.getBizType())) {
                task.request.info.setPriority(1);
            }
        }
    }

    /**
     * These callbacks forward to the handler; with none, checks return false and notifications do
     * nothing.
     */
    @Override
    public boolean isReady() {
        return listener != null && listener.isReady();
    }

    @Override
    public boolean canProceed() {
        return listener != null && listener.canProceed();
    }

    @Override
    public void onSuccess() {
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public void onDownloadFailed(ImageLoadRequest request, APImageRetMsg.RETCODE errorCode, String errorDesc, Exception e) {
        if (listener != null) {
            listener.onDownloadFailed(request, errorCode, errorDesc, e);
        }
    }

    @Override
    public void onError(APImageRetMsg.RETCODE errorCode, String errorDesc, Exception e) {
        if (listener != null) {
            listener.onError(errorCode, errorDesc, e);
        }
    }

    @Override
    public void onStart() {
        if (listener != null) {
            listener.onStart();
        }
    }

    @Override
    public void notifyFinished() {
        if (listener != null) {
            listener.notifyFinished();
        }
    }

    @Override
    public boolean shouldIntercept(ImageLoadRequest request) {
        if (listener != null) {
            return listener.shouldIntercept(request);
        }
        return false;
    }

    @Override
    public void onFileReady(File file, ImageLoadRequest request, ViewWrapper viewHolder) {
        if (listener != null) {
            listener.onFileReady(file, request, viewHolder);
        }
    }
}
