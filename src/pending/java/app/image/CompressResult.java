/*
 * Records one image-compression measurement. Static factories time the call from a start timestamp
 * and gather source dimensions from bytes, a file or a bitmap. They pass these to create(), which
 * fills the source, output and option fields from EncodeOptions and EncodeResult. The inherited
 * reporting hooks then read these fields: fillParams() writes the alias keys, while the code, size
 * and elapsed time go through their own getters.
 */
package app.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.encode.EncodeOptions;
import com.alipay.multimedia.img.encode.EncodeResult;

import java.io.File;
import java.util.Map;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import app.annotation2.Tracked;
import app.perf.BasePerfRecord;

@MpaasClassInfo(ExportJarName = "unknown",
Level = "product",
Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(
caseId = "UC-MM-C31",
seedId = "CompressImagePerf"
)
public class CompressResult extends BasePerfRecord {

    @Exempt
    public int resultCode;

    @Tracked
    public long elapsedTime;

    /**
     * 压缩后文件大小
     */
    @RuntimeMarker
    public long fileSize;

    /**
     * 源图宽
     */
    @Alias(name = "w")
    public int width;
    /**
     * 源图高
     */
    @Alias(name = "h")
    public int height;
    /**
     * 压缩后图片宽
     */
    @Alias(name = "dw")
    public int destWidth = -1;
    /**
     *  压缩后图片高
     */
    @Alias(name = "dh")
    public int destHeight = -1;

    /**
     * 压缩质量
     */
    @Alias(name = "cl")
    public int quality;

    /**
     * 配置的输出格式标记
     */
    @Alias(name = "cpt")
    public int outFormatFlag = 0;
    /**
     *  实际产出格式
     */
    @Alias(name = "oft")
    public int format = 6;

    @Alias(name = "psnr")
    public String psnr = "";

    public CompressResult() {
        super(0);
    }

    /**
     * Elapsed time is taken before ImageInfo parses the bytes, so parsing cost is left out of
     * elapsedTime; fromFile does the same with the file path.
     */
    public static CompressResult fromBytes(long startTime, byte[] bytes, EncodeOptions options, com.alipay.multimedia.img.encode.EncodeResult encodeResult) {
        long gap = System.currentTimeMillis() - startTime;
        return create(gap, ImageInfo.getImageInfo(bytes), options, encodeResult);
    }

    public static CompressResult fromFile(long startTime, File file, EncodeOptions options, com.alipay.multimedia.img.encode.EncodeResult encodeResult) {
        long gap = System.currentTimeMillis() - startTime;
        return create(gap, ImageInfo.getImageInfo(file.getAbsolutePath()), options, encodeResult);
    }

    /**
     * A null bitmap leaves the new ImageInfo as constructed; otherwise both raw and corrected
     * dimensions take the bitmap's width and height.
     */
    public static CompressResult fromBitmap(long startTime, Bitmap bitmap, EncodeOptions options, com.alipay.multimedia.img.encode.EncodeResult encodeResult) {
        long gap = System.currentTimeMillis() - startTime;
        ImageInfo imageInfo = new ImageInfo();
        if (bitmap != null) {
            imageInfo.width
                    = imageInfo.correctWidth
                    = bitmap.getWidth();
            imageInfo.height
                    = imageInfo.correctHeight
                    = bitmap.getHeight();
        }
        return create(gap, imageInfo, options, encodeResult);
    }

    /**
     * encodeResult and originInfo must be non-null since both are read before any check; options
     * may be null, which keeps quality at 0 and outFormatFlag at 0.
     */
    public static CompressResult create(long gapTime, ImageInfo originInfo, EncodeOptions options, com.alipay.multimedia.img.encode.EncodeResult encodeResult) {
        CompressResult result = new CompressResult();
        result.resultCode = encodeResult.code;
        // A start time later than now yields a negative gap, which is recorded as 0 instead.
        if (gapTime < 0) {
            gapTime = 0;
        }
        result.elapsedTime = gapTime;
        result.width = originInfo.correctWidth;
        result.height = originInfo.correctHeight;
        if (options != null) {
            result.quality = options.quality;
            // Only outFormat 5 maps to flag 1; every other value maps to 0.
            result.outFormatFlag = options.outFormat == 5? 1 : 0;
        }
        // On failure destWidth and destHeight stay -1, format stays 6 and fileSize stays 0.
        if (encodeResult.isSuccess()) {
            // Any exception, including a failed cast of object to String, stops the remaining
            // assignments and leaves those fields at their earlier values.
            try {
                ImageInfo imageInfo = encodeResult.imageInfo;
                // Output dimensions come from encodeResult.imageInfo when present; otherwise they
                // are parsed from the encoded file when its path is non-empty, else from the
                // encoded bytes.
                if (imageInfo == null) {
                    if (!TextUtils.isEmpty(encodeResult.encodeFilePath)) {
                        imageInfo = ImageInfo.getImageInfo(encodeResult.encodeFilePath);
                    } else {
                        imageInfo = ImageInfo.getImageInfo(encodeResult.encodeData);
                    }
                }
                result.destWidth = imageInfo.correctWidth;
                result.destHeight = imageInfo.correctHeight; 
                // A null format falls back to the same 6 used as the field default.
                result.format = imageInfo.format != null ? imageInfo.format: 6;
                result.outFormatFlag = options != null && options.outFormat == 5? 1 : 0;
                if (encodeResult.object != null) {
                    result.psnr = (String) encodeResult.object;
                }
                // fileSize is set only from encodeData; when that is null it remains 0, even if a
                // file path was produced.
                if (encodeResult.encodeData != null) {
                    result.fileSize = encodeResult.encodeData.length;
                }
            } catch (Exception e) {
            }
        }
        return result;
    }

    @Override
    public void fillParams(Map<String, String> map) {
        map.put("w", String.valueOf(width));
        map.put("h", String.valueOf(height));
        map.put("dw", String.valueOf(destWidth));
        map.put("dh", String.valueOf(destHeight));
        map.put("cl", String.valueOf(quality));
        map.put("oft", String.valueOf(format));
        map.put("cpt", String.valueOf(outFormatFlag));
        map.put("psnr", psnr);
    }

    @Override
    public String getErrorCode() {
        return String.valueOf(resultCode);
    }

    @Override
    public String getBytesRead() {
        return String.valueOf(fileSize);
    }

    @Override
    public String getTotalCost() {
        return String.valueOf(elapsedTime);
    }

    @Override
    public String getCaseId() {
        return "UC-MM-C31";
    }

    @Override
    public String getSeedId() {
        return "CompressImagePerf";
    }
}
