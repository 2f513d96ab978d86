/*
 * Builds one performance record for an image crop or decode call and turns it into string report
 * fields. Each static factory copies the result code, the elapsed time, the target size taken from
 * the options and, on success, the bitmap size. The File and byte-array overloads compute elapsed
 * time as now minus a start timestamp. The other overloads expect that elapsed value already
 * computed in their `start` parameter. After construction, `loadOriginSize` may fill in the
 * original size for slow calls, and `putReportFields` plus the getters expose the values for
 * reporting.
 */
package app.image;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.ImageSize;
import com.alipay.multimedia.img.decode.CropOptions;
import com.alipay.multimedia.img.decode.DecodeOptions;
import com.alipay.multimedia.img.decode.DecodeResult;

import app.annotation2.Alias;
import app.annotation2.CaseSeedInfo;
import app.annotation2.Exempt;
import app.annotation2.RuntimeMarker;
import app.annotation2.Tracked;
import app.perf.BasePerfRecord;

import java.io.File;
import java.util.Map;

/**
 * 图片尺寸变化API性能统计
 */
@MpaasClassInfo(ExportJarName = "unknown", 
                Level = "product",
                Product = ":android-phone-mobilecommon-multimediabiz")
@CaseSeedInfo(caseId = "UC-MM-C32", seedId = "ResizeImagePerf")
public class ResizeImagePerfRecord extends BasePerfRecord {

    @Exempt
    public int resultCode;

    @Tracked
    public long elapsedTime;
    
    public String imagePath;
    
    /**
     * Reported through getFileSize as a decimal string, so it reads "-1" unless something assigns
     * it.
     */
    @RuntimeMarker
    public long fileSize = -1;

    /** 原图宽高*/
    @Alias(name = "ow")
    public int originWidth;
    @Alias(name = "oh")
    public int originHeight;
    
    /** 结果宽高*/
    @Alias(name = "rw")
    public int resultWidth = -1;
    /**
     * Both result dimensions keep -1 when the decode fails or yields no bitmap, so a report can
     * tell "no output" apart from a real size.
     */
    @Alias(name = "rh")
    public int resultHeight = -1;

    /** 期望宽高*/
    @Alias(name = "zw")
    public int targetWidth;
    @Alias(name = "zh")
    public int targetHeight;

    /** 裁剪类型，非裁剪时为0*/
    @Alias(name = "tp")
    public int type;


    public ResizeImagePerfRecord() {
        super(0);
    }

    /**
     * ImageInfo is parsed from the bytes before the clock is read, so the elapsed time also
     * includes that header parse.
     */
    public static ResizeImagePerfRecord ofCropped(long start, byte[] data, CropOptions options, DecodeResult result) {
        
        ImageInfo info = ImageInfo.getImageInfo(data);
        
        return ofCropped(System.currentTimeMillis() - start, info, options, result);
    }
    
    
    /**
     * Here `start` is already an elapsed duration in milliseconds and is stored unchanged, with no
     * clamping. For example, passing 250 records elapsedTime 250.
     */
    public static ResizeImagePerfRecord ofCropped(long start, ImageInfo info, CropOptions options, DecodeResult result) {
        
        ResizeImagePerfRecord record = new ResizeImagePerfRecord();
        
        record.resultCode = result.code;
        record.elapsedTime = start;
        record.originWidth = info.correctWidth;
        record.originHeight = info.correctHeight;
        // cutSize supplies the requested crop size, which is reported as the target width and
        // height.
        record.type = CropModeMapper.toType(options.cropMode);
        ImageSize cutSize = options.cutSize;
        record.targetWidth = cutSize.width;
        record.targetHeight = cutSize.height;

        // The bitmap size is read only when both checks pass; otherwise the -1 defaults stay in
        // place.
        if ( result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                record.resultWidth = bitmap.getWidth();
                record.resultHeight = result.bitmap.getHeight();
            }
        }
        return record;
    }
    
    /**
     * Path-based records get no ImageInfo, so originWidth and originHeight stay 0 unless
     * loadOriginSize fills them for a slow call.
     */
    public static ResizeImagePerfRecord ofCroppedFile(long start, File file, CropOptions options, DecodeResult result) {
        
        return ofCroppedPath(System.currentTimeMillis() - start, file.getAbsolutePath(), options, result);
    }
    
    public static ResizeImagePerfRecord ofCroppedPath(long start, String file, CropOptions options, DecodeResult result) {

        ResizeImagePerfRecord record = new ResizeImagePerfRecord();
        
        record.resultCode = result.code;
        record.elapsedTime = start;
        record.imagePath = file;
        record.type = CropModeMapper.toType(options.cropMode);
        ImageSize cutSize = options.cutSize;
        record.targetWidth = cutSize.width;
        record.targetHeight = cutSize.height;

        if ( result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                record.resultWidth = bitmap.getWidth();
                record.resultHeight = result.bitmap.getHeight();
            }
        }
        return record;
    }
    
    public static ResizeImagePerfRecord ofDecodedFile(long start, File file, DecodeOptions options, DecodeResult result) {
        
        return ofDecodedPath(System.currentTimeMillis() - start, file.getAbsolutePath(), options, result);        
    }
    
    public static ResizeImagePerfRecord ofDecodedPath(long start, String file, DecodeOptions options, DecodeResult result) {
        
        ResizeImagePerfRecord record = new ResizeImagePerfRecord();
        
        record.resultCode = result.code;
        record.elapsedTime = start;
        record.imagePath = file;
        
        // Target size comes from the decode mode. A length mode puts its single length in both
        // fields, so MaxLenMode with len 1024 gives 1024 by 1024. FitRectMode gives its rectangle.
        // Any other mode leaves both fields at 0.
        if (options.mode instanceof DecodeOptions.MaxLenMode) {
            record.targetWidth = record.targetHeight = ((DecodeOptions.MaxLenMode) options.mode).len;
        } else if (options.mode instanceof DecodeOptions.MinLenMode) {
            record.targetWidth = record.targetHeight = ((DecodeOptions.MinLenMode) options.mode).len;
        } else if (options.mode instanceof DecodeOptions.FitRectMode) {
            record.targetWidth = ((DecodeOptions.FitRectMode) options.mode).rectWidth;
            record.targetHeight = ((DecodeOptions.FitRectMode) options.mode).rectHeight;
        }

        if ( result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                record.resultWidth = bitmap.getWidth();
                record.resultHeight = result.bitmap.getHeight();
            }
        }
        // Per the field's own comment, type 0 marks a plain decode rather than a crop.
        record.type = 0;
        return record;
    }
    
    public static ResizeImagePerfRecord ofDecodedBytes(long start, byte[] data, DecodeOptions options, DecodeResult result) {
        
        ImageInfo info = ImageInfo.getImageInfo(data);
        
        return ofDecoded(System.currentTimeMillis() - start, info, options, result);
    }
    
    public static ResizeImagePerfRecord ofDecoded(long start, ImageInfo info, DecodeOptions options, DecodeResult result) {
        
        ResizeImagePerfRecord record = new ResizeImagePerfRecord();
        
        record.resultCode = result.code;
        // A negative elapsed value, which can happen if the wall clock moves backwards between the
        // two readings, is stored as 0. Only this factory clamps.
        record.elapsedTime = start < 0 ? 0 : start;
        record.originWidth = info.correctWidth;
        record.originHeight = info.correctHeight;

        if (options.mode instanceof DecodeOptions.MaxLenMode) {
            record.targetWidth = record.targetHeight = ((DecodeOptions.MaxLenMode) options.mode).len;
        } else if (options.mode instanceof DecodeOptions.MinLenMode) {
            record.targetWidth = record.targetHeight = ((DecodeOptions.MinLenMode) options.mode).len;
        } else if (options.mode instanceof DecodeOptions.FitRectMode) {
            record.targetWidth = ((DecodeOptions.FitRectMode) options.mode).rectWidth;
            record.targetHeight = ((DecodeOptions.FitRectMode) options.mode).rectHeight;
        }

        if ( result.isSuccess()) {
            Bitmap bitmap = result.bitmap;
            if (bitmap != null) {
                record.resultWidth = bitmap.getWidth();
                record.resultHeight = result.bitmap.getHeight();
            }
        }
        record.type = 0;
        return record;
    }
    
    /**
     * 耗时超过3秒时，按图片路径补全原图宽高
     */
    @Override
    public void loadOriginSize(Integer ignore) {
        // The threshold is 3000 ms. A record with elapsed time 3001 triggers the lookup, while one
        // at 3000 or less skips both the lookup and the super call. Records without a path, such
        // as those built from bytes, reach only the super call.
        if (elapsedTime > 3 * 1000) {
            if ( !TextUtils.isEmpty(imagePath)) {
                // Reads the image header from disk on the calling thread, and it overwrites any
                // origin size already set.
                ImageInfo info = ImageInfo.getImageInfo(imagePath);
                originWidth = info.correctWidth;
                originHeight = info.correctHeight;
            }
            
            super.loadOriginSize(null);
        }
    }

    @Override
    public void putReportFields(Map<String, String> fields) {

        // The keys match the @Alias names on the fields. Missing result sizes appear as "-1", and
        // unknown origin or target sizes appear as "0".
        fields.put("ow", String.valueOf(originWidth));
        fields.put("oh", String.valueOf(originHeight));
        fields.put("rw", String.valueOf(resultWidth));
        fields.put("rh", String.valueOf(resultHeight));
        fields.put("zw", String.valueOf(targetWidth));
        fields.put("zh", String.valueOf(targetHeight));
        fields.put("tp", String.valueOf(type));
    }
    
    @Override
    public String getResultCode() {
        // Converts the stored code to text without mapping it, so a failure code is reported as
        // its raw number.
        return String.valueOf(resultCode);
    }
    
    @Override
    public String getFileSize() {
        return String.valueOf(fileSize);
    }

    @Override
    public String getElapsedTime() {
        // Reports the elapsed time in milliseconds, clamped only for records built by ofDecoded.
        return String.valueOf(elapsedTime);
    }

    @Override
    public String getCaseId() {
        // This string and the seed id below repeat the values in the @CaseSeedInfo annotation, so
        // changing one requires changing the other.
        return "UC-MM-C32";
    }

    @Override
    public String getSeedId() {
        return "ResizeImagePerf";
    }

}
