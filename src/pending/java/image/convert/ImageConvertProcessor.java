/*
 * Static helpers for three image steps: rewriting an image path before it is loaded,
 * post-processing loaded bytes that may be HEVC, and encoding a Bitmap to HEVC through the native
 * engine. preProcess2 first folds the apm_w, apm_h and apm_scale query parameters into an option
 * via parseOptions and strips them from the path. It then offers the path to four URL processors
 * in a fixed order. postProcess detects the byte format and either decodes it, leaves it for a
 * caller that handles HEVC, or passes it through. Both record their outcome as string extras on
 * the returned APProcessResult through putPreProcessStats or putHevcStats, and AppConfigProvider
 * switches gate every step.
 */
package image.convert;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APEncodeOptions;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.encode.EncodeResult;
import com.alipay.multimedia.img.utils.ConfigUtils;
import com.alipay.multimedia.img.utils.ImageFileType;
import com.alipay.streammedia.mmengine.MMNativeEngineApi;
import com.alipay.streammedia.mmengine.MMNativeException;
import com.alipay.streammedia.mmengine.picture.jpg.PictureCompressResult;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import app.media.config.AppConfigProvider;
import app.media.util.BusinessIdFilter;
import app.report2.ExceptionFormatter;
import app.image2.CropProcessor;
import app.image2.ImageUrlProcessor;
import app.image2.ScaleProcessor;
import app.image2.ZoomProcessor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageConvertProcessor {

    private static final String LOG_TAG = "ConvertProcessor";

    /** 状态日志 */
    private static final String KEY_APM_CO = "apm_co";
    private static final String KEY_APM_SC = "apm_sc";
    private static final String KEY_APM_OL = "apm_ol";
    private static final String KEY_APM_HL = "apm_hl";
    private static final String KEY_APM_CT = "apm_ct";
    private static final String KEY_APM_OF = "apm_of";
    private static final String KEY_APM_HF = "apm_hf";

    /**
     * Query parameters that parseOptions reads and that preProcess2 removes before the path is
     * handed on or returned.
     */
    private static final String KEY_APM_W = "apm_w";
    private static final String KEY_APM_H = "apm_h";
    private static final String KEY_APM_SCALE = "apm_scale";


    /**
     * 图片地址前处理
     */
    public static APProcessResult preProcess2(String imagePath, String bizType, APProcessOption myOption) {
        // The result starts as the caller's path, so every early return still yields a loadable
        // path.
        APProcessResult ret = new APProcessResult();
        ret.setResult(imagePath);
        // Pre-processing is skipped when it is disabled for this bizType, the path is empty, or
        // the path length is at or above the configured limit; only the apm parameters are
        // stripped and no stats are recorded.
        if (!AppConfigProvider.getInstance().getProcessConfig().isPreProcessEnabled(bizType)
            || TextUtils.isEmpty(imagePath)
            || imagePath.length() >= AppConfigProvider.getInstance().getProcessConfig().maxPreProcessPathLength) {
            ret.setResult(BusinessIdFilter.removeParams(imagePath, KEY_APM_W, KEY_APM_H, KEY_APM_SCALE));
            return ret;
        }

        try {
            // A non-numeric apm value makes parseOptions throw; the catch then keeps the caller's
            // option and the returned path keeps its apm parameters.
            myOption = parseOptions(imagePath, myOption);
            if (!TextUtils.isEmpty(imagePath)) {
                imagePath = BusinessIdFilter.removeParams(imagePath, KEY_APM_W, KEY_APM_H, KEY_APM_SCALE);
                ret.setResult(imagePath);
            }
        } catch (Exception e) {
            Logger.E(LOG_TAG, e, "preProcess parseApmParams exp path=" + imagePath);
        }

        long startTime = SystemClock.elapsedRealtime();
        // Empty bizType falls back to "mm_proc" for stats and the first three processors, while
        // CropProcessor still receives the raw bizType.
        String rundId = bizType;
        if (TextUtils.isEmpty(bizType)) {
            rundId = "mm_proc";
        }

        String preProcessedPath = null;
        // Only the first processor that accepts the path runs; the others are not consulted, so
        // the order decides which rewrite wins.
        if (ImageUrlProcessor.getInstance().isProcessable(imagePath, rundId, myOption)) {
            preProcessedPath = ImageUrlProcessor.getInstance().preProcess(imagePath, rundId, myOption);
        } else if (ZoomProcessor.getInstance().isProcessable(imagePath, rundId, myOption)) {
            preProcessedPath = ZoomProcessor.getInstance().preProcess(imagePath, rundId, myOption);
        } else if (ScaleProcessor.getInstance().isProcessable(imagePath, rundId, myOption)) {
            preProcessedPath = ScaleProcessor.getInstance().preProcess(imagePath, rundId, myOption);
        } else if (CropProcessor.getInstance().isProcessable(imagePath, bizType, myOption)) {
            preProcessedPath = CropProcessor.getInstance().preProcess(imagePath, bizType, myOption);
        }

        // A null or empty rewrite counts as no change: stats record 0 and an empty new path, and
        // the result stays the stripped path.
        if (!TextUtils.isEmpty(preProcessedPath)) {
            ret.setResult(preProcessedPath);
            ret.code = 0;
            putPreProcessStats(ret, 1, imagePath, preProcessedPath, rundId, (int)(SystemClock.elapsedRealtime() - startTime));
        } else {
            putPreProcessStats(ret, 0, imagePath, "", rundId, (int)(SystemClock.elapsedRealtime() - startTime));
        }

        if (AppUtils.isDebug()) {
            Logger.P(LOG_TAG, "preProcess path=" + imagePath + " ;optUrl=" + ret.getResult()
                + " ;time=" + (SystemClock.elapsedRealtime() - startTime)
                + ";w=" + myOption.getWidth() + ";h=" + myOption.getHeight());
        }
        return ret;
    }


    /**
     * hevc图片数据后处理
     */
    public static APProcessResult postProcess(byte[] input, APProcessOption myOption) {
        // The result defaults to the input bytes, so a disabled post-process returns them
        // untouched with no stats.
        APProcessResult ret = new APProcessResult();
        ret.setResult(input);
        if (!AppConfigProvider.getInstance().getProcessConfig().isPostProcessEnabled()) {
            return ret;
        }

        // Inputs shorter than 16 bytes skip detection and are recorded with sub code -1 and no
        // timing.
        if (input == null || input.length < 16) {
            putHevcStats(ret, 0, -1, input == null ? 0 : input.length,
                input == null ? 0 : input.length, 6, 6, 0);
        } else {
            long startTime = SystemClock.elapsedRealtime();
            int inputFormat = ImageFileType.detectImageDataType(input);
            // The AYUV decision depends on the option's original path and takes precedence over
            // supportHevc; a null result, a non-zero retCode or a native exception leaves the
            // input bytes in place and records no stats.
            if (myOption != null && AppConfigProvider.getInstance().getProcessConfig().shouldDecodeToAyuv(myOption.originalPath())) {
                try {
                    PictureCompressResult result = MMNativeEngineApi.decompressHevcFileAhp3ToAYUV(input, 0, 0);
                    if (result != null && result.retCode == 0) {
                        ret.setResult(result.data);
                        inputFormat = ImageFileType.detectImageDataType(result.data);
                        ret.setFormat(inputFormat);
                        ret.code = 0;
                        putHevcStats(ret,
                            1,
                            0,
                            input.length,
                            result.data == null ? 0 : result.data.length,
                            5,
                            inputFormat,
                            (int)(SystemClock.elapsedRealtime() - startTime));
                    }
                } catch (MMNativeException e) {
                    Logger.E(LOG_TAG, e, "postProcess decompressHevcFileAhp3ToAYUV exp, format: " + inputFormat + "; option=" + myOption);
                }
            } else if (myOption != null && myOption.supportHevc()) {
                ret.setFormat(inputFormat);
                ret.code = 0;
                putHevcStats(ret, 0, 0,
                    input.length, 0, 5, inputFormat,
                    (int)(SystemClock.elapsedRealtime() - startTime));
            } else if (5 == inputFormat) {
                try {
                    // With decoding switched off, the HEVC bytes are returned as handled; this
                    // early return skips the debug log.
                    if (!AppConfigProvider.getInstance().getProcessConfig().isHevcDecodeEnabled()) {
                        ret.setFormat(inputFormat);
                        ret.code = 0;
                        putHevcStats(ret, 1, 0,
                            input.length, 0, 5, inputFormat,
                            (int)(SystemClock.elapsedRealtime() - startTime));
                        return ret;
                    }
                    PictureCompressResult result;
                    // JPG output is used only when enabled and detectHevcAlpha reports no alpha,
                    // so input with alpha always goes to BMP.
                    if (AppConfigProvider.getInstance().getProcessConfig().isDecodeToJpgEnabled()
                        && !ImageFileType.detectHevcAlpha(input)) {
                        result = MMNativeEngineApi.decompressHevcFileAhp2ToJpg(input, ConfigUtils.hevcColorSpace);
                    } else {
                        result = MMNativeEngineApi.decompressHevcFileAhp2ToBmp(input, ConfigUtils.hevcColorSpace);
                    }
                    // A null result or non-zero retCode leaves the input bytes and records no
                    // stats.
                    if (result != null && result.retCode == 0) {
                        ret.setResult(result.data);
                        inputFormat = ImageFileType.detectImageDataType(result.data);
                        ret.setFormat(inputFormat);
                        ret.code = 0;
                        putHevcStats(ret, 1, 0,
                            input.length, result.data == null ? 0 : result.data.length, 5, inputFormat,
                            (int)(SystemClock.elapsedRealtime() - startTime));
                    }
                } catch (Exception e) {
                    Logger.E(LOG_TAG, e, "postProcess error, format: " + inputFormat + "; option=" + myOption);
                    // An exception records sub code -1 and returns at once, with the input bytes
                    // as the result.
                    putHevcStats(ret, 1, -1, input.length,
                        0, 5, inputFormat, (int)(SystemClock.elapsedRealtime() - startTime));
                    return ret;
                }
            } else {
                // Any other format passes through with its format set but without setting code,
                // and the stats show equal sizes and formats on both sides.
                ret.setFormat(inputFormat);
                putHevcStats(ret, 0, 0,
                    input.length, input.length, inputFormat, inputFormat,
                    (int)(SystemClock.elapsedRealtime() - startTime));
            }

            if (AppUtils.isDebug()) {
                Logger.P(LOG_TAG, "postProcess ret=" + ret.code + " ;format=" + inputFormat + " ;time="
                    + (SystemClock.elapsedRealtime() - startTime));
            }
        }
        return ret;
    }


    /**
     * Builds a fresh option rather than editing the given one. Width and height come from the URL
     * only when both apm_w and apm_h are present, otherwise from the given option. For example
     * "x?apm_w=200&apm_h=100&apm_scale=1" yields 200x100 with CENTER_CROP, and apm_scale=2 falls
     * back to KEEP_RATIO. supportHevc is only ever taken from the given option, never from the
     * URL. A null option with no parameters leaves the builder defaults.
     */
    public static APProcessOption parseOptions(String path, APProcessOption option) {
        Uri uri = Uri.parse(path);
        String width = uri.getQueryParameter(KEY_APM_W);
        String height = uri.getQueryParameter(KEY_APM_H);
        String cutScale = uri.getQueryParameter(KEY_APM_SCALE);
        APProcessOption.Builder builder = new APProcessOption.Builder();
        if (TextUtils.isEmpty(width) || TextUtils.isEmpty(height)) {
            if (option != null) {
                builder.width(option.getWidth());
                builder.height(option.getHeight());
            }
        } else {
            builder.width(Integer.parseInt(width));
            builder.height(Integer.parseInt(height));
        }

        if (!TextUtils.isEmpty(cutScale)) {
            int cutScaleType = Integer.parseInt(cutScale);
            if (cutScaleType == 0) {
                builder.cutScaleType(CutScaleType.KEEP_RATIO);
            } else if (1 == cutScaleType) {
                builder.cutScaleType(CutScaleType.CENTER_CROP);
            } else {
                builder.cutScaleType(CutScaleType.KEEP_RATIO);
            }
        } else {
            if (option != null) {
                builder.cutScaleType(option.getCutScaleType());
            }
        }

        if (option != null && option.supportHevc()) {
            builder.supportHevc(true);
        } else {
            builder.supportHevc(false);
        }

        return builder.build();
    }


    /**
     * Records the preProcess2 outcome under apm_p* and apm_bz keys as strings; convRet is 1 when a
     * processor rewrote the path and 0 otherwise.
     */
    public static void putPreProcessStats(APProcessResult result, int convRet, String origin,
                                          String opt, String runId,
                                          int costTime) {
        //是否成功
        result.putExtra("apm_pco", convRet + "");
        // The sub code is always "0" for pre-processing.
        result.putExtra("apm_psc", "0");
        //耗时
        result.putExtra("apm_pct", costTime + "");
        //原始路径
        result.putExtra("apm_pou", origin);
        //新的路径
        result.putExtra("apm_pcu", opt);
        //业务标记
        result.putExtra("apm_bz", runId);
    }

    /**
     * 日志上报
     */
    public static void putHevcStats(APProcessResult ret,
                                    int compressResult,
                                    int subCode,
                                    int originLen,
                                    int optLen,
                                    int format,
                                    int optFormat,
                                    int costTime) {
        // Each number is stored as its decimal string, so readers of these extras must parse them
        // back.
        ret.putExtra(KEY_APM_CO, compressResult + "");
        ret.putExtra(KEY_APM_SC, subCode + "");
        //图片大小
        ret.putExtra(KEY_APM_OL, originLen + "");
        //输出大小
        ret.putExtra(KEY_APM_HL, optLen + "");
        //输入格式
        ret.putExtra(KEY_APM_OF, format + "");
        //输出格式
        ret.putExtra(KEY_APM_HF, optFormat + "");
        //耗时
        ret.putExtra(KEY_APM_CT, costTime + "");
    }


    /**
     * Encodes an uncompressed bitmap to HEVC; when encoding is disabled or the bitmap is null or
     * recycled, the EncodeResult is returned without data and with code unset.
     */
    public static EncodeResult compressToHevc(Bitmap bitmap, APEncodeOptions options) {
        EncodeResult result = new EncodeResult();

        if (!AppConfigProvider.getInstance().getEncodeConfig().isEnabled()) {
            return result;
        }

        if (bitmap == null || bitmap.isRecycled()) {
            return result;
        }

        long startTime = SystemClock.elapsedRealtime();
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        // Quality outside 1..100 falls back to the configured default: 80 stays 80, while 0 or 150
        // use defaultQuality.
        int quality = options != null && options.quality > 0 && options.quality <= 100 ? options.quality : AppConfigProvider.getInstance().getEncodeConfig().defaultQuality;
        PictureCompressResult convRet = null;
        int len = 0;
        try {
            // The native call fills these three values, which are later joined as "a:b:c" into
            // result.object.
            double[] objRet = new double[3];
            // The 8x8 native variant is chosen only by configuration; both take the same
            // arguments.
            if (AppConfigProvider.getInstance().getEncodeConfig().isCompress8x8Enabled()) {
                convRet = MMNativeEngineApi.compressHevcFile_8x8(bitmap, w, h, quality, objRet);
            } else {
                convRet = MMNativeEngineApi.compressHevcFile(bitmap, w, h, quality, objRet);
            }

            // On failure len is still 0, so the log shows size 0 and code stays unset.
            if (convRet == null || convRet.retCode != 0) {
                Logger.D(LOG_TAG, "compressToHevc convRet=" + (convRet != null ? convRet.retCode : -1)
                    + " ;size=" + len + " ;time=" + (SystemClock.elapsedRealtime() - startTime)
                    + " ;quality=" + quality);
                return result;
            }

            byte[] data = convRet.data;
            result.encodeData = data;
            len = data != null ? data.length : 0;
            result.code = 0;
            // Width and height are recorded as the bitmap's own size, with the corrected size
            // equal to it.
            ImageInfo imageInfo = new ImageInfo();
            imageInfo.format = 5;
            imageInfo.width = w;
            imageInfo.height = h;
            imageInfo.correctWidth = w;
            imageInfo.correctHeight = h;
            result.imageInfo = imageInfo;
            result.object = objRet[0] + ":" + objRet[1] + ":" + objRet[2];
        } catch (Exception e) {
            Logger.E(LOG_TAG, e, ExceptionFormatter.formatException(e, new StringBuilder("compressToHevc error: ")));
        }
        // The summary log runs for success and caught exceptions, but not for the early
        // native-failure return.
        Logger.D(LOG_TAG, "compressToHevc ret=" + result.code + " ;size=" + len
            + " ;time=" + (SystemClock.elapsedRealtime() - startTime)
            + " ;quality=" + quality);
        return result;
    }
}
