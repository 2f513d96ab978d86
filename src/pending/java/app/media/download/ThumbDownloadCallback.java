/*
 * Turns image-download events for a video's thumbnail into events on an APVideoDownloadCallback,
 * using context captured from a VideoDownloadManager. On error, it wraps the image response as a
 * video response and removes the video id from the manager's pending tasks, then notifies the
 * caller. It reports failure statistics only for codes other than CANCEL and REUSE, and only if
 * the id was still among the active tasks. On success, it hands the remaining work to a
 * ThumbDownloadTask: through TaskService when called on the main looper, or inline otherwise.
 */
package app.media.download;

import android.os.Looper;
import android.os.SystemClock;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.android.phone.mobilecommon.multimedia.video.APVideoDownloadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoReq;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.thread.TaskService;

import java.util.concurrent.atomic.AtomicLong;

import app.media.util.DownloadStatsReporter;
import app.size.ViewWrapper;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ThumbDownloadCallback implements APImageDownLoadCallback {

    public final String fullVideoId;
    public final ViewWrapper viewWrapper;
    public final VideoDownloadManager manager;
    public final APVideoReq videoReq;
    public final APVideoDownloadCallback videoCallback;
    /**
     * Wall-clock milliseconds, compared with System.currentTimeMillis to give the duration
     * reported on failure.
     */
    public final long startTime;
    /**
     * Passed to manager.isRetryableError to decide the final flag of the failure report.
     */
    public final boolean useRetry;

    /**
     * Shared AtomicLong read only at report time, so any update made by its holder before a
     * failure is reflected in the elapsed value.
     */
    public final AtomicLong elapsedStart;

    public ThumbDownloadCallback(
            VideoDownloadManager manager,
            ViewWrapper viewWrapper,
            APVideoDownloadCallback videoCallback,
            String fullVideoId,
            APVideoReq videoReq,
            long startTime,
            boolean useRetry,
            AtomicLong elapsedStart) {
        this.manager = manager;
        this.viewWrapper = viewWrapper;
        this.videoCallback = videoCallback;
        this.fullVideoId = fullVideoId;
        this.videoReq = videoReq;
        this.startTime = startTime;
        this.useRetry = useRetry;
        this.elapsedStart = elapsedStart;
    }

    @Override
    public void onError(APImageDownloadRsp rsp, Exception e) {
        APVideoDownloadRsp videoRsp = new APVideoDownloadRsp();
        videoRsp.from(rsp);
        videoRsp.setFullVideoId(fullVideoId);

        // The pending entry is removed before the retmsg checks, so it is cleared even when the
        // error carries no retmsg or was a cancel.
        VideoDownloadManager.getPendingTasks(manager).remove(fullVideoId);

        if (null != videoCallback) {
            videoCallback.onDownloadError(videoRsp);
        }

        // A response without retmsg still reaches the caller's error callback but produces no
        // statistics.
        if (null == rsp.getRetmsg()) {
            return;
        }

        // Codes are compared by ordinal, so cancelled and reused downloads count as neither
        // failures nor reportable errors.
        if (rsp.getRetmsg().getCode().ordinal() == APImageRetMsg.RETCODE.CANCEL.ordinal()
                || rsp.getRetmsg().getCode().ordinal() == APImageRetMsg.RETCODE.REUSE.ordinal()) {
            return;
        }

        // Reporting depends on this call actually removing the active entry, so a second error for
        // the same id is not reported twice.
        if (null != VideoDownloadManager.getActiveTasks(manager).remove(fullVideoId)) {
            // Duration example: startTime 1000 and now 1350 give 350 ms, cast to int. The
            // second-to-last argument is the negation of isRetryableError for this code.
            DownloadStatsReporter.reportDownloadFailure(
                    rsp.getRetmsg().getCode().ordinal(),
                    VideoDownloadManager.getBizKey(manager),
                    (int) (System.currentTimeMillis() - startTime),
                    fullVideoId,
                    "",
                    0,
                    rsp.getRetmsg().getMsg(),
                    this.videoReq.getBizType(),
                    !manager.isRetryableError(useRetry, rsp.getRetmsg().getCode().ordinal()),
                    SystemClock.elapsedRealtime() - elapsedStart.get());
        }
    }

    /**
     * Progress updates are ignored, so the video callback only sees errors and completion.
     */
    @Override
    public void onProcess(String s, int i) {}

    @Override
    public void onSucc(APImageDownloadRsp rsp) {
        // keep the follow-up work off the main thread
        ThumbDownloadTask thumbDownloadTask = new ThumbDownloadTask(this, rsp);
        // Follow-up work may start another download, so on the main looper it is queued on
        // TaskService. Other threads run it directly.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            TaskService.INS.execute(thumbDownloadTask);
        } else {
            thumbDownloadTask.run();
        }
    }
}
