/*
 * Static factories that turn file requests and a task model into DownloadListener2 tasks, each
 * method choosing its own concrete class. Upload creation wraps one request in a one-element list,
 * copies that request's priority onto the task and logs its save path.
 */
package media.task;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.file.data.APFileReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.ArrayList;
import java.util.List;

import logging.LogProvider;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FileTaskFactory {
    public static final Logger LOG = LogProvider.getLogger().setTag("FileTaskFactory");

    /**
     * Takes a typed request list and a download callback, and builds a ConfigProviderA.
     */
    public static DownloadListener2 createDownloadTask(Context ctx, List<APFileReq> list, APMultimediaTaskModel taskModel, APFileDownCallback fileDownCallback) {
        return new ConfigProviderA(ctx, list, taskModel, fileDownCallback);
    }

    /**
     * Same inputs as createDownloadTask but with a raw List, and it builds a BaseProcessor.
     */
    public static DownloadListener2 newDownloadTask(Context ctx, List list, APMultimediaTaskModel taskModel, APFileDownCallback fileDownCallback) {
        return new BaseProcessor(ctx, list, taskModel, fileDownCallback);
    }

    /**
     * Takes no callback.
     */
    public static DownloadListener2 createTask(Context ctx, List list, APMultimediaTaskModel taskModel) {
        return new NetworkConfig(ctx, list, taskModel);
    }

    public static DownloadListener2 createUploadTask(Context ctx, APFileReq req, APMultimediaTaskModel taskModel, APFileUploadCallback fileUpCallback) {
        List<APFileReq> list = new ArrayList<>();
        list.add(req);
        ErrorDetails uploadTask = new ErrorDetails(ctx, list, taskModel, fileUpCallback);
        // The priority is copied from the request before the task is returned.
        uploadTask.setPriority(req.getPriority());
        LOG.d("createUploadTask path: " + req.getSavePath());
        return uploadTask;
    }
}
