/*
 * Runs one add-mark request as a Callable and reports the outcome in an AddMarkRsp while recording
 * metrics in an AddImageMarkPerf. call() builds an ImageSource from the request, logs the mark
 * request, and sends it through the account provider of the lazily obtained DjangoTokenClock,
 * timing that call. It then maps the response to a success or UNKNOWN_ERROR code and copies the
 * mark settings into the metrics record before finishing it.
 */
package app.image.task2;

import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageMarkRequest;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.APImageRetMsg;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.mark.AddMarkRsp;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.load.DisplayImageOptions;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import java.util.concurrent.Callable;

import app.size.DownloadRequest;
import app.image.AddImageMarkPerf;
import app.django.token.DjangoTokenClock;
import app.image.request.ImageLoadRequest;
import app.upload.model.AddMarkResp;
import app.media.util.RpcLogger;
import thumbnail.ImageSource;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AddMarkTask implements Callable<AddMarkRsp> {
    public ImageLoadRequest request;
    /**
     * Null until the first getImageTask() call fills it; call() never reads the field directly.
     */
    public DjangoTokenClock imageTask;
    public DisplayImageOptions options;
    public AddImageMarkPerf markParams;

    public AddMarkTask(ImageLoadRequest imageLoadRequest) {
        this.request = imageLoadRequest;
        this.options = imageLoadRequest.displayOptions;
    }

    /**
     * Copies each mark setting into the metrics record, mapping padding to posX/posY and
     * transparency to opacity.
     */
    public static void fillMarkParams(APImageMarkRequest markRequest, AddImageMarkPerf addImageMarkPerf) {
        addImageMarkPerf.markId = markRequest.getMarkId();
        addImageMarkPerf.markWidth = markRequest.getMarkWidth();
        addImageMarkPerf.markHeight = markRequest.getMarkHeight();
        addImageMarkPerf.posX = markRequest.getPaddingX();
        addImageMarkPerf.posY = markRequest.getPaddingY();
        addImageMarkPerf.position = markRequest.getPosition();
        addImageMarkPerf.opacity = markRequest.getTransparency();
        addImageMarkPerf.percent = markRequest.getPercent();
    }

    @Override
    public AddMarkRsp call() {
        long currentTimeMillis;
        // A new record on each call, so a repeated call() starts without the previous run's
        // fields.
        this.markParams = new AddImageMarkPerf();
        APImageRetMsg retMsg;
        AddMarkRsp addMarkRsp = new AddMarkRsp();
        DjangoTokenClock accountProvider = getImageTask();
        ImageSource imageSource = new ImageSource(this.request.path, app.size.DownloadRequest.buildKey(this.request), 0);
        APImageMarkRequest imageMarkRequest = this.request.displayOptions.getImageMarkRequest();
        RpcLogger.applyMarkRequest(imageSource, imageMarkRequest);
        // Only the addMark round trip is timed; the elapsed milliseconds are stored in the
        // networkType field.
        currentTimeMillis = System.currentTimeMillis();
        AddMarkResp markResp = accountProvider.getAccountProvider().addMark(imageSource);
        this.markParams.networkType = System.currentTimeMillis() - currentTimeMillis;
        retMsg = new APImageRetMsg();
        // Success needs a non-null, successful response whose data holds at least one element; a
        // successful response with an empty data array still counts as failure.
        boolean failed = markResp == null || !markResp.isSuccess() || markResp.getData() == null || markResp.getData().length <= 0;
        if (!failed) {
            retMsg.setCode(APImageRetMsg.RETCODE.SUC);
        } else {
            Logger.D("AddMarkTask", " " + markResp);
            APImageRetMsg.RETCODE retcode = APImageRetMsg.RETCODE.UNKNOWN_ERROR;
            retMsg.setCode(retcode);
            // resultCode is set only on failure: the server code when a response exists, otherwise
            // the numeric value of UNKNOWN_ERROR.
            this.markParams.resultCode = markResp != null ? markResp.getCode() : retcode.value();
        }
        this.markParams.bizCode = this.options.getBizType();
        AddImageMarkPerf addImageMarkPerf = this.markParams;
        // With no response the title falls back to an empty string.
        String str = markResp != null ? markResp.getTitle() : "";
        addImageMarkPerf.title = str;
        APImageRetMsg resultMsg = retMsg;
        addMarkRsp.setRetmsg(resultMsg);
        // The mark settings are filled before finish(), so the finished record includes them.
        fillMarkParams(imageMarkRequest, this.markParams);
        this.markParams.finish();
        return addMarkRsp;
    }

    /**
     * Synchronized so concurrent callers share the single instance cached in imageTask.
     */
    public synchronized DjangoTokenClock getImageTask() {
        if (this.imageTask == null) {
            this.imageTask = app.django.provider.DjangoTokenClockProvider.getInstance();
        }
        return this.imageTask;
    }
}
