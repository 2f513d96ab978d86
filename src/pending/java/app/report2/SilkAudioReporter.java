/*
 * Implements an audio reporting interface by forwarding each report to static helpers, mostly a
 * download statistics reporter, with arguments passed through unchanged. A shared instance is
 * created eagerly in a static field and handed out by getInstance, though the public constructors
 * still allow separate instances. Instances hold no state, so each behaves the same. Audio info
 * reports become a cache access record unless the info's business id is one the image paths helper
 * marks as skipped.
 */
package app.report2;

import com.alipay.android.phone.mobilecommon.multimedia.audio.data.APAudioInfo;
import com.alipay.android.phone.mobilecommon.multimediabiz.biz.audio.common.ISilkAudioReport;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.media.util.CacheHitRecorder;
import app.media.util.DownloadStatsReporter;
import app.media.util.ImagePaths;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class SilkAudioReporter implements ISilkAudioReport {
    /**
     * Public and non-final, so getInstance returns whatever this holds at the moment of the call.
     */
    public static SilkAudioReporter instance = new SilkAudioReporter(0);

    public SilkAudioReporter() {}

    public static SilkAudioReporter getInstance() {
        return instance;
    }

    public void reportCodeWithInfo(int code, String message, String extra) {
        DownloadStatsReporter.reportCodeWithInfo(code, message, extra);
    }

    public void reportAudioInfo(boolean success, APAudioInfo info) {
        // info is read without a null check, so a null info throws NullPointerException.
        if (!ImagePaths.isSkippedBusiness(info.businessId)) {
            CacheHitRecorder.recordCacheAccess(success, 3);
        }
    }

    public void reportValues(boolean success, int[] values, int[] otherValues) {
        DownloadStatsReporter.reportValues(success, values, otherValues);
    }

    public void reportCode(int code, String message) {
        DownloadStatsReporter.reportCode(code, message);
    }

    /**
     * All twelve arguments go through in the same order, so the helper's parameter order must
     * match this one.
     */
    public void reportFullStats(boolean success, long first, long second, boolean flag, long third, long fourth, int code, String message, String extra,
    long fifth, String detail, boolean lastFlag) {
        DownloadStatsReporter.reportFullStats(success, first, second, flag, third, fourth, code, message, extra, fifth, detail, lastFlag);
    }

    public void reportStats(boolean success, long first, long second, long third, int code, String message, String extra, boolean flag) {
        DownloadStatsReporter.reportStats(success, first, second, third, code, message, extra, flag);
    }

    // The argument is ignored; used to create the shared instance.
    public SilkAudioReporter(int ignored) {}
}
