/*
 * Exposes the MultimediaVideoService API by forwarding nearly every call to the
 * APMultimediaVideoServiceProtocol held in delegate. onCreate fills delegate with
 * VideoDownloadManager.INS, so it must run before any forwarding method, or those calls
 * dereference a null field. The short overloads of compressVideo, loadShortVideo and
 * loadVideoThumb fill missing arguments with nulls and then call the longer overloads in this
 * class rather than the delegate. Some members, such as optimizeView, onDestroy, onRegionChanged
 * and checkSupport, do no work of their own.
 */
package app.media.download;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.alipay.android.phone.mobilecommon.multimedia.api.MultimediaVideoService;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.APMultimediaTaskModel;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.video.CompressLevel;
import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.APImageDownLoadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.video.APVideoDownloadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.video.APVideoEditor;
import com.alipay.android.phone.mobilecommon.multimedia.video.APVideoUploadCallback;
import com.alipay.android.phone.mobilecommon.multimedia.video.APYuvConverter;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APAlbumVideoInfo;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoDownloadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoInfo;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoReq;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoUpReq;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APVideoUploadRsp;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.CameraParams;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightCameraView;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightPlayView;
import com.alipay.android.phone.mobilecommon.multimedia.widget.SightVideoPlayView;
import com.alipay.android.phone.mobilecommon.multimedia.widget.VideoPlayView;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.common.FRWBroadcastReceiver;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.mobile.framework.region.RegionChangeParam;

import java.io.File;
import java.util.ArrayList;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class VideoServiceProxy extends MultimediaVideoService {

    /**
     * Public and non-final, so any holder of this proxy can swap the target. onCreate overwrites
     * it with VideoDownloadManager.INS each time it runs.
     */
    public APMultimediaVideoServiceProtocol delegate;

    @Override
    public String buildUrl(String str, Bundle bundle) {
        return delegate.buildUrl(str, bundle);
    }

    @Override
    public void burnFile(String s) {
        delegate.burnFile(s);
    }

    @Override
    public void cancelDownload(String s) {
        delegate.cancelDownload(s);
    }

    @Override
    public void cancelUpload(String s) {
        delegate.cancelUpload(s);
    }

    @Override
    public int checkVideoTransmissible(String str) {
        return delegate.checkVideoTransmissible(str);
    }

    /**
     * compressVideo("in", "out") becomes compressVideo("in", "out", null, null), so on this path
     * the delegate sees the four-argument form with no CompressLevel and no Bundle.
     */
    @Override
    public APAlbumVideoInfo compressVideo(String str, String str2) {
        return compressVideo(str, str2, null, null);
    }

    @Override
    public SightCameraView createCameraView(Context context, CameraParams cameraParams) {
        return delegate.createCameraView(context, cameraParams);
    }

    @Override
    public SightPlayView createLazyPlayView(Context context) {
        return delegate.createLazyPlayView(context);
    }

    @Override
    public SightPlayView createPlayView(Context context) {
        return delegate.createPlayView(context);
    }

    @Override
    public SightPlayView createUrlPlayView(Context context) {
        return delegate.createUrlPlayView(context);
    }

    @Override
    public VideoPlayView.VideoSurfaceView createVideoPlayView(Context context) {
        return delegate.createVideoPlayView(context);
    }

    @Override
    public APYuvConverter createYuvConverter() {
        return delegate.createYuvConverter();
    }

    @Override
    public void deleteShortVideo(String str) {
        delegate.deleteShortVideo(str);
    }

    @Override
    public void downloadVideo(String str, APVideoDownloadCallback aPVideoDownloadCallback, String str2) {
        delegate.downloadVideo(str, aPVideoDownloadCallback, str2);
    }

    @Override
    public ArrayList<APVideoInfo> getRecentVideo(int i) {
        return delegate.getRecentVideo(i);
    }

    @Override
    public String getThumbPathById(String str) {
        return delegate.getThumbPathById(str);
    }

    @Override
    public APMultimediaTaskModel getVideoDownloadStatus(String str) {
        return delegate.getVideoDownloadStatus(str);
    }

    @Override
    public APVideoEditor getVideoEditor(String str, String str2) {
        return delegate.getVideoEditor(str, str2);
    }

    @Override
    public String getVideoPathById(String str) {
        return delegate.getVideoPathById(str);
    }

    @Override
    public String getVideoThumbnail(String str, String str2) {
        return delegate.getVideoThumbnail(str, str2);
    }

    @Override
    public boolean isNeedUpdateSo() {
        return delegate.isNeedUpdateSo();
    }

    @Override
    public boolean isVideoAvailable(String str) {
        return delegate.isVideoAvailable(str);
    }

    /**
     * The five-argument form goes straight to the delegate's matching method, unlike the short
     * loadShortVideo and loadVideoThumb overloads, which are padded here first.
     */
    @Override
    public void loadAlbumVideo(String str, ImageView imageView, Drawable drawable, APImageDownLoadCallback aPImageDownLoadCallback, String str2) {
        delegate.loadAlbumVideo(str, imageView, drawable, aPImageDownLoadCallback, str2);
    }

    @Override
    public void loadLibrary(String str) {
        delegate.loadLibrary(str);
    }

    @Override
    public void loadNecessaryLibs() {
        delegate.loadNecessaryLibs();
    }

    /**
     * Passes null for both Integer arguments and keeps the drawable, callback, flag and trailing
     * string in place, so the call ends at the eight-argument overload below.
     */
    @Override
    public void loadShortVideo(String str, SightVideoPlayView sightVideoPlayView, Drawable drawable, APVideoDownloadCallback aPVideoDownloadCallback, boolean z, String str2) {
        loadShortVideo(str, sightVideoPlayView, null, null, drawable, aPVideoDownloadCallback, z, str2);
    }

    @Override
    public APVideoDownloadRsp loadShortVideoSync(String str, APVideoDownloadCallback aPVideoDownloadCallback, String str2) {
        return delegate.loadShortVideoSync(str, aPVideoDownloadCallback, str2);
    }

    /**
     * Uses the same padding as loadShortVideo: two null Integers are added, and the call reaches
     * the delegate through the seven-argument loadVideoThumb.
     */
    @Override
    public void loadVideoThumb(String str, View view, Drawable drawable, APImageDownLoadCallback aPImageDownLoadCallback, String str2) {
        loadVideoThumb(str, view, null, null, drawable, aPImageDownLoadCallback, str2);
    }

    /**
     * This is not an override. cameraParams is dropped, and the result is the delegate's
     * createVideoPlayView(context), the same view createVideoPlayView returns.
     */
    public VideoPlayView.VideoSurfaceView createVideoSurfaceView(Context context, CameraParams cameraParams) {
        return delegate.createVideoPlayView(context);
    }

    /**
     * This is also not an override. cameraParams is dropped and the call goes through this class's
     * createPlayView, so it ends at delegate.createPlayView(context).
     */
    public SightPlayView createCameraPlayView(Context context, CameraParams cameraParams) {
        return createPlayView(context);
    }

    /**
     * Does nothing: the list view is left unchanged and the scroll listener is never attached.
     */
    @Override
    public void optimizeView(AbsListView absListView, AbsListView.OnScrollListener onScrollListener) {

    }

    @Override
    public APVideoInfo parseVideoInfo(String str) {
        return delegate.parseVideoInfo(str);
    }

    @Override
    public long predictVideoCompressSize(String str, CompressLevel compressLevel) {
        return delegate.predictVideoCompressSize(str, compressLevel);
    }

    @Override
    public int saveVideo(String str, File file) {
        return delegate.saveVideo(str, file);
    }

    @Override
    public void startPlay(String str, SightVideoPlayView sightVideoPlayView) {
        delegate.startPlay(str, sightVideoPlayView);
    }

    @Override
    public boolean supportVideoEdit(Bundle bundle) {
        return delegate.supportVideoEdit(bundle);
    }

    @Override
    public void updateSo(APFileDownCallback aPFileDownCallback) {
        delegate.updateSo(aPFileDownCallback);
    }

    @Override
    public void uploadAlbumVideo(String str, APVideoUploadCallback aPVideoUploadCallback, String str2) {
        delegate.uploadAlbumVideo(str, aPVideoUploadCallback, str2);
    }

    @Override
    public APVideoUploadRsp uploadAlbumVideoSync(String str, APVideoUploadCallback aPVideoUploadCallback, String str2) {
        return delegate.uploadAlbumVideoSync(str, aPVideoUploadCallback, str2);
    }

    @Override
    public APVideoUploadRsp uploadShortVideoSync(String str, APVideoUploadCallback aPVideoUploadCallback, String str2) {
        return delegate.uploadShortVideoSync(str, aPVideoUploadCallback, str2);
    }

    @Override
    public APVideoUploadRsp uploadVideo(APVideoUpReq aPVideoUpReq) {
        return delegate.uploadVideo(aPVideoUpReq);
    }

    /**
     * super.onCreate runs first, then the static receiver call, and only then is delegate
     * assigned. A forwarding method reached from either earlier step may find delegate still null.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FRWBroadcastReceiver.祴嚚橺谋肬鬧舘();
        delegate = VideoDownloadManager.INS;
    }

    /**
     * Leaves delegate in place, so calls made after destruction still reach
     * VideoDownloadManager.INS.
     */
    @Override
    public void onDestroy(Bundle bundle) {

    }

    /**
     * Ignores region changes, and the delegate is not told about them.
     */
    public void onRegionChanged(int i, @NonNull RegionChangeParam regionChangeParam) {

    }

    /**
     * Returns false for every pair of strings.
     */
    public boolean checkSupport(String str, String str2) {
        return false;
    }

    /**
     * Both the two-argument overload and direct callers of compressVideo end here.
     */
    @Override
    public APAlbumVideoInfo compressVideo(String str, String str2, CompressLevel compressLevel, Bundle bundle) {
        return delegate.compressVideo(str, str2, compressLevel, bundle);
    }

    /**
     * The one-argument createCameraView forwards unchanged and does not go through the
     * CameraParams overloads.
     */
    @Override
    public SightCameraView createCameraView(Context context) {
        return delegate.createCameraView(context);
    }

    @Override
    public void loadAlbumVideo(String str, ImageView imageView, Integer num, Integer num2, Drawable drawable, APImageDownLoadCallback aPImageDownLoadCallback, String str2) {
        delegate.loadAlbumVideo(str, imageView, num, num2, drawable, aPImageDownLoadCallback, str2);
    }

    /**
     * This is where the padded short form above ends. All eight arguments, nulls included, pass to
     * the delegate unchanged.
     */
    @Override
    public void loadShortVideo(String str, SightVideoPlayView sightVideoPlayView, Integer num, Integer num2, Drawable drawable, APVideoDownloadCallback aPVideoDownloadCallback, boolean z, String str2) {
        delegate.loadShortVideo(str, sightVideoPlayView, num, num2, drawable, aPVideoDownloadCallback, z, str2);
    }

    /**
     * This is where the short loadVideoThumb ends. Its null Integers reach the delegate as given.
     */
    @Override
    public void loadVideoThumb(String str, View view, Integer num, Integer num2, Drawable drawable, APImageDownLoadCallback aPImageDownLoadCallback, String str2) {
        delegate.loadVideoThumb(str, view, num, num2, drawable, aPImageDownLoadCallback, str2);
    }

    @Override
    public SightCameraView createCameraView(Object obj, Context context, CameraParams cameraParams) {
        return delegate.createCameraView(obj, context, cameraParams);
    }

    @Override
    public void loadAlbumVideo(APVideoReq aPVideoReq, ImageView imageView, String str) {
        delegate.loadAlbumVideo(aPVideoReq, imageView, str);
    }

    /**
     * Unlike the other loadShortVideo overloads, this one hands the delegate's APVideoDownloadRsp
     * back to the caller.
     */
    @Override
    public APVideoDownloadRsp loadShortVideo(APVideoReq aPVideoReq, SightVideoPlayView sightVideoPlayView, String str) {
        return delegate.loadShortVideo(aPVideoReq, sightVideoPlayView, str);
    }
}
