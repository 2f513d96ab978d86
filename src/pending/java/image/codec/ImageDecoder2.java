/*
 * Decodes and crops images from files, byte arrays and streams into Bitmaps through the multimedia
 * library's ImageDecoder, and returns the bitmap held in each DecodeResult. Decode paths set a
 * MaxLenMode limit from the larger of two size arguments. Crop paths either take an explicit cut
 * size or derive one with calculateSize from the image's correctWidth and correctHeight. Each call
 * copies the instance's autoUseAshmem flag, plus useSystemCrop for crops, and logs a
 * ResizeImagePerfRecord with its start time before returning. Stream variants other than
 * cropStreamToSize read the whole stream into memory and delegate to the byte-array method.
 */
package image.codec;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.ImageSize;
import com.alipay.multimedia.img.decode.CropOptions;
import com.alipay.multimedia.img.decode.DecodeOptions;
import com.alipay.multimedia.img.decode.DecodeResult;
import com.alipay.multimedia.img.decode.ImageDecoder;
import com.alipay.multimedia.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.media.config.AppConfigProvider;
import app.image.ResizeImagePerfRecord;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageDecoder2 {

    /**
     * Callers pass the image width and height first and the target side third. A wider-than-tall
     * image gets width y and height y*p; any other, square included, gets height y and width y*p.
     * For example, 4000x3000 with y 600 and p 0.5 gives 600x300, while 3000x4000 gives 300x600.
     * The int cast truncates the float product toward zero.
     */
    public static ImageSize calculateSize(int targetSize, int x, int y, float p) {
        ImageSize size = new ImageSize();
        if (targetSize > x) {
            size.width = y;
            size.height = (int)(y * p);
        } else {
            size.width = (int)(y * p);
            size.height = y;
        }

        return size;
    }

    /**
     * Evaluated once when the instance is constructed, so later config changes don't reach an
     * existing decoder; true only when CROP_MODE is 1.
     */
    public boolean useSystemCrop = AppConfigProvider.getInstance().getConfig().ImageConfig.CROP_MODE == 1;

    /**
     * Public, so it can be assigned directly, and copied into the options of every decode and
     * crop.
     */
    public boolean autoUseAshmem = false;

    public Bitmap decodeBytes(byte[] sourceBytes, int targetSize, int x) {
        long now = System.currentTimeMillis();

        DecodeOptions options = new DecodeOptions();
        options.autoUseAshmem = autoUseAshmem;
        // The larger of targetSize and x becomes the MaxLenMode limit; for example, 500 and 1000
        // give 1000.
        options.mode = new DecodeOptions.MaxLenMode(Math.max(targetSize, x));

        DecodeResult result = ImageDecoder.decodeBitmap(sourceBytes, options);
        // Reported before returning, whether or not decoding produced a bitmap.
        ResizeImagePerfRecord.ofDecodedBytes(now, sourceBytes, options, result).report();
        return result.bitmap;
    }

    public Bitmap decodeStream(InputStream stream, int targetSize, int x) throws IOException {
        return decodeBytes(IOUtils.getBytes(stream), targetSize, x);
    }

    public Bitmap cropFile(File file, int targetSize, int x, float p) {
        long now = System.currentTimeMillis();

        CropOptions options = new CropOptions();
        // Dimensions are read by path before the crop, so the file is opened again by cropBitmap.
        ImageInfo info = ImageInfo.getImageInfo(file.getAbsolutePath());

        // Argument order matters: width and height become calculateSize's comparison pair, and
        // targetSize becomes the side length.
        ImageSize size = calculateSize(info.correctWidth, info.correctHeight, targetSize, p);
        options.cutSize = new ImageSize(size.width, size.height);

        options.autoUseAshmem = autoUseAshmem;
        options.systemCropNew = useSystemCrop;

        DecodeResult result = ImageDecoder.cropBitmap(file, options);
        ResizeImagePerfRecord.ofCroppedFile(now, file, options, result).report();

        return result.bitmap;
    }

    public Bitmap decodeFile(File file, int targetSize, int x, boolean isForceUseSysDecode) {
        long now = System.currentTimeMillis();
        DecodeOptions options = new DecodeOptions();
        options.autoUseAshmem = autoUseAshmem;
        options.mode = new DecodeOptions.MaxLenMode(Math.max(targetSize, x));
        // The caller's flag goes straight to decodeBitmap; the byte-array decode path never sets
        // it.
        options.isForceUseSysDecode = isForceUseSysDecode;

        DecodeResult result = ImageDecoder.decodeBitmap(file, options);
        ResizeImagePerfRecord.ofDecodedFile(now, file, options, result).report();

        return result.bitmap;
    }

    // Always turns ashmem off; the argument is ignored.
    public void setAutoUseAshmem(boolean autoUseAshmem) {
        this.autoUseAshmem = false;
    }

    public Bitmap cropStream(InputStream stream, int targetSize, int x, float p) throws IOException {
        // The whole stream is buffered first, so cropBytes can read ImageInfo from the bytes
        // before cropping.
        return cropBytes(IOUtils.getBytes(stream), targetSize, x, p);
    }

    public Bitmap cropFileToSize(File file, int width, int height) {
        long now = System.currentTimeMillis();

        CropOptions options = new CropOptions();
        // The caller's width and height become the cut size exactly, with no ratio or orientation
        // logic.
        options.cutSize = new ImageSize(width, height);
        options.autoUseAshmem = autoUseAshmem;
        options.systemCropNew = useSystemCrop;

        DecodeResult result = ImageDecoder.cropBitmap(file, options);
        ResizeImagePerfRecord.ofCroppedFile(now, file, options, result).report();

        return result.bitmap;
    }

    public Bitmap cropBytes(byte[] sourceBytes, int targetSize, int x, float p) {
        long now = System.currentTimeMillis();

        CropOptions options = new CropOptions();
        // Dimensions come from the buffered bytes, so no second read of a source is needed.
        ImageInfo info = ImageInfo.getImageInfo(sourceBytes);

        ImageSize size = calculateSize(info.correctWidth, info.correctHeight, targetSize, p);
        options.cutSize = new ImageSize(size.width, size.height);

        options.autoUseAshmem = autoUseAshmem;
        options.systemCropNew = useSystemCrop;

        DecodeResult result = ImageDecoder.cropBitmap(sourceBytes, options);
        ResizeImagePerfRecord.ofCroppedBytes(now, sourceBytes, options, result).report();
        return result.bitmap;
    }

    public Bitmap cropStreamToSize(InputStream stream, int width, int height) {
        long now = System.currentTimeMillis();

        CropOptions options = new CropOptions();
        options.cutSize = new ImageSize(width, height);
        options.autoUseAshmem = autoUseAshmem;
        options.systemCropNew = useSystemCrop;

        // Crops straight from the stream without buffering it, so no ImageInfo is read and the
        // report receives null in place of source bytes.
        DecodeResult result = ImageDecoder.cropBitmap(stream, options);
        ResizeImagePerfRecord.ofCroppedBytes(now, null, options, result).report();
        return result.bitmap;
    }
}
