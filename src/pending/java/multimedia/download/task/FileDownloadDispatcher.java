/*
 * Abstract base for download handlers that keeps one bound download task and reports its events.
 * bindTask copies the task's id, save path, URL, category, name and model into public fields, and
 * the query and cancel methods delegate to that task. The notify methods pass start, progress,
 * batch progress, finish and error events to the callback along with the bound task model.
 * bindTask must run before any method that uses the task field.
 */
package multimedia.download.task;

import androidx.annotation.CallSuper;

import app.bridge.LoggerFactory;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileDownloadRsp;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import multimedia.download.api.DownloadTask;
import multimedia.download.api.DownloadTaskHandler;

/**
 * 文件下载任务负责人
 *
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public abstract class FileDownloadDispatcher implements DownloadTaskHandler {
    /**
     * The tag comes from the runtime class, so each concrete handler logs under its own subclass
     * name.
     */
    public final Logger logger = LoggerFactory.getLogger().setTag(this.getClass().getSimpleName());
    public APFileDownCallback callback;
    public String taskId, sourceUrl, category, name, savePath;
    public DownloadTask task;
    public APMultimediaTaskModel taskModel;

    @Override
    public void setCallback(APFileDownCallback callback) {
        this.callback = callback;
    }

    @Override
    public int priority() {
        // Default priority is 0 unless a subclass overrides it.
        return 0;
    }

    public boolean isAllowed(int requested) {
        return task.checkAllowed(requested);
    }

    @Override
    public String getTypeName() {
        // Returns the concrete subclass name, not FileDownloadDispatcher.
        return this.getClass().getSimpleName();
    }

    public String getTaskKey() {
        return task.getTaskKey();
    }

    public void cancelTask() {
        task.cancel();
    }

    public boolean isPaused() {
        return task.isPaused();
    }

    /**
     * Subclasses that override this must call super, or the fields below stay unset.
     */
    @CallSuper
    @Override
    public void bindTask(DownloadTask task) {
        this.taskId = task.getTaskId();
        this.savePath = task.getSavePath();
        this.sourceUrl = task.getSourceUrl();
        this.category = task.getCategory();
        this.taskModel = task.getTaskModel();
        this.name = task.getName();
        // The task is stored last; until then, isAllowed, getTaskKey, cancelTask, isPaused and
        // isCanceled throw NullPointerException.
        this.task = task;
    }

    public boolean isCanceled() {
        return task.isCanceled();
    }

    public void notifyError(APFileDownloadRsp rsp) {
        // Without a callback the event is dropped silently; the same guard applies to every notify
        // method.
        if (this.callback == null) {
            return;
        }
        this.callback.onDownloadError(taskModel, rsp);
    }

    public void notifyProgress(int percent, long current, long total) {
        if (this.callback == null) {
            return;
        }
        this.callback.onDownloadProgress(taskModel, percent, current, total);
    }

    public void notifyBatchProgress(int currentCount, int totalCount, long current, long total) {
        if (this.callback == null) {
            return;
        }
        this.callback.onDownloadBatchProgress(taskModel, currentCount, totalCount, current, total);
    }

    public void notifyFinished(APFileDownloadRsp rsp) {
        if (this.callback == null) {
            return;
        }
        this.callback.onDownloadFinished(taskModel, rsp);
    }

    public void notifyStart() {
        if (this.callback == null) {
            return;
        }
        this.callback.onDownloadStart(taskModel);
    }

}
