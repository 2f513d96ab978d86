/*
 * Finishes a successful thumbnail download for its ThumbDownloadCallback owner. If the manager
 * reports the owner's view as detached, it sends an error with ret code 8, drops the pending entry
 * and stops. Otherwise it reports the finished thumbnail, then either starts the full video
 * download for force-video requests or removes the pending entry.
 */
package app.media.download;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoReq;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ThumbDownloadTask implements Runnable {

    public final ThumbDownloadCallback owner;
    public final APImageDownloadRsp imageRsp;

    public ThumbDownloadTask(ThumbDownloadCallback owner, APImageDownloadRsp imageRsp) {
        this.owner = owner;
        this.imageRsp = imageRsp;
    }

    @Override
    public void run() {
        // This check comes before any success callback, so a caller whose view is detached sees
        // only an error, never onThumbDownloadFinished.
        if (VideoDownloadManager.isViewDetached(owner.manager, owner.viewWrapper)) {
            if (owner.videoCallback != null) {
                APVideoDownloadRsp rsp = new APVideoDownloadRsp();
                rsp.from(imageRsp);
                rsp.setFullVideoId(owner.fullVideoId);
                rsp.setRetCode(8);
                owner.videoCallback.onDownloadError(rsp);
            }
            // The pending entry is removed even when there is no callback to notify.
            VideoDownloadManager.getPendingTasks(owner.manager).remove(owner.fullVideoId);
            return;
        }

        if (null != owner.videoCallback) {
            APVideoDownloadRsp rsp = new APVideoDownloadRsp();
            rsp.from(imageRsp);
            rsp.setFullVideoId(owner.fullVideoId);
            owner.videoCallback.onThumbDownloadFinished(rsp);
        }

        // For force-video requests the pending entry is kept, because the video download continues
        // under the same id.
        if (owner.videoReq.isForceVideo()) {
            // The retry callback is set on the clone rather than on owner.videoReq, which the
            // owner keeps for its failure reports.
            APVideoReq videoReq = owner.videoReq.clone();
            videoReq.setVideoDownloadCallback(
                    owner
                            .manager
                            .new RetryDownloadCallback(owner.videoCallback, owner.viewWrapper));
            owner.manager.downloadVideo(videoReq);
        } else {
            VideoDownloadManager.getPendingTasks(owner.manager).remove(owner.fullVideoId);
        }
    }
}
