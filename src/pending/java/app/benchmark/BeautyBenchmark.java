/*
 * Measures per-frame cost by pairing startFrame and recordFrame, which must be called in that
 * order so each nanoTime interval is closed before the next opens. A single shared instance comes
 * from getInstance, whose arguments only take effect on the call that creates it. The averaged
 * result goes to the logger and to a stats reporter along with width, height and mode.
 */
package app.benchmark;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import app.media.util.DownloadStatsReporter;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BeautyBenchmark {

    public static BeautyBenchmark instance;

    public long startTime;
    public long endTime;
    public int frameCount = 0;
    public long totalTime;
    public long averageTime = -1;

    public static final int MAX_ITERATIONS = 10000;

    public int width;
    public int height;
    public int mode;

    public BeautyBenchmark(int width, int height, int mode) {
        this.width = width;
        this.height = height;
        this.mode = mode;
    }

    public static BeautyBenchmark getInstance(int width, int height, int mode) {
        if (null == instance) {
            synchronized (BeautyBenchmark.class) {
                if (null == instance) {
                    instance = new BeautyBenchmark(width, height, mode);
                }
            }
        }

        return instance;
    }

    public void startFrame() {
        if (frameCount < 20) {
            startTime = System.nanoTime();
        }
    }

    // Only the first 20 frames are timed; afterwards the average is computed and reported once.
    public void recordFrame() {
        if (frameCount < 20) {
            endTime = System.nanoTime();
            totalTime += endTime - startTime;
            frameCount++;
        } else {
            if (averageTime == -1) {
                // The result is in microseconds. For example, a total of 40,000,000 ns over 20
                // frames gives 2,000,000 ns per frame, or 2000 microseconds; the report then
                // divides by 1000.0 to send 2.0 milliseconds.
                averageTime = totalTime / frameCount / 1000;
                Logger.D("BeautyBenchmark", "mAverageTime = " + averageTime);
                DownloadStatsReporter.reportBenchmark(averageTime / 1000.0F, width, height, 1, mode);
            }
        }
    }

    public long getAverageTime() {
        return averageTime;
    }
}
