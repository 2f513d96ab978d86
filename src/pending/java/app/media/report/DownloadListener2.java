/*
 * Forwards every task lookup, normalization and queueing call unchanged to the shared TaskHub,
 * fetched from TaskHub.Holder.getInstance() on each call, and returns its result. The class keeps
 * no state of its own, so every instance behaves alike.
 */
package app.media.report;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.facade.MultimediaTaskManager;
import app.media.task.TaskHub;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DownloadListener2 implements MultimediaTaskManager {

    /**
     * The Context is not kept or used.
     */
    public DownloadListener2(Context applicationContext) {
    }

    public DownloadListener2() {
    }

    @Override
    public APMultimediaTaskModel findTaskById(String task) {
        return TaskHub.Holder.getInstance().findTaskById(task);
    }

    @Override
    public APMultimediaTaskModel normalizeTask(APMultimediaTaskModel task) {
        return TaskHub.Holder.getInstance().normalizeTask(task);
    }

    @Override
    public APMultimediaTaskModel findTaskByUrl(String url) {
        return TaskHub.Holder.getInstance().findTaskByUrl(url);
    }

    @Override
    public APMultimediaTaskModel queueTask(APMultimediaTaskModel task) {
        return TaskHub.Holder.getInstance().queueTask(task);
    }
}
