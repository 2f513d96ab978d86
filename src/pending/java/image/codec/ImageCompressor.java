/*
 * Encodes images from a bitmap, file, byte array or stream through the multimedia library's
 * ImageEncoder, and returns the encoded bytes or null when encoding fails. Each entry point builds
 * fresh EncodeOptions with a scaling mode: NoneScaleMode for bitmaps and a MaxLenMode limit
 * otherwise. It also sets quality 1 when the caller passes QUALITY_LOW. Every path except
 * compressFile logs a CompressResult with the start time, inputs, options and result before
 * returning. Methods that return a stream get it from toStream, which copies the encoded bytes
 * into a ByteArrayOutputStream.
 */
package image.codec;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.encode.EncodeOptions;
import com.alipay.multimedia.img.encode.EncodeResult;
import com.alipay.multimedia.img.encode.ImageEncoder;
import com.alipay.multimedia.img.encode.mode.MaxLenMode;
import com.alipay.multimedia.img.encode.mode.NoneScaleMode;
import com.alipay.multimedia.io.IOUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import app.image.CompressResult;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageCompressor {
    /**
     * Only this exact value changes quality: each compress method sets options.quality to 1 when
     * passed 2, and otherwise keeps the EncodeOptions default.
     */
    public static final int QUALITY_LOW = 2;

    public ImageCompressor() {
    }

    public static byte[] compressBitmap(Bitmap sourceBitmap, int defaultQuality, int targetSize) {
        long now = System.currentTimeMillis();
        EncodeOptions options = new EncodeOptions();
        // NoneScaleMode asks the encoder to keep the bitmap's dimensions.
        options.mode = new NoneScaleMode();
        if (defaultQuality == QUALITY_LOW) {
            options.quality = 1;
        }

        EncodeResult result = ImageEncoder.compress(sourceBitmap, options);
        // The start time taken before encoding is passed to the report together with the options
        // and result.
        CompressResult.fromBitmap(now, sourceBitmap, options, result).report();

        // Unlike the other compress methods, this returns the raw byte array rather than a stream.
        return result.isSuccess() ? result.encodeData : null;
    }

    public static ByteArrayOutputStream toStream(byte[] array) throws IOException {
        // Sizing the buffer to the array length lets the single write fit without growing, and a
        // null array throws NullPointerException here.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(array.length);
        stream.write(array);
        return stream;
    }

    public ByteArrayOutputStream compressFile(File sourceFile, int defaultQuality) throws IOException {
        EncodeOptions options = new EncodeOptions();
        // The limit is fixed at 1280 whatever the caller wants, and this path logs no
        // CompressResult.
        options.mode = new MaxLenMode(1280);

        if (defaultQuality == QUALITY_LOW) {
            options.quality = 1;
        }

        EncodeResult result = ImageEncoder.compress(sourceFile, options);
        if (result.isSuccess()) {
            return toStream(result.encodeData);
        }

        return null;
    }

    public ByteArrayOutputStream compressBytes(byte[] sourceBytes, int defaultQuality, int targetSize, int x) throws IOException {
        long now = System.currentTimeMillis();
        EncodeOptions options = new EncodeOptions();
        // The larger of the two limits wins; for example, targetSize 800 and x 1280 give
        // MaxLenMode(1280).
        options.mode = new MaxLenMode(Math.max(targetSize, x));

        if (defaultQuality == QUALITY_LOW) {
            options.quality = 1;
        }

        EncodeResult result = ImageEncoder.compress(sourceBytes, options);
        // Logged before the success check, so failed encodes are reported too.
        CompressResult.fromBytes(now, sourceBytes, options, result).report();

        if (result.isSuccess()) {
            return toStream(result.encodeData);
        }

        return null;
    }

    public void setEnabled(boolean enable) {

    }

    public ByteArrayOutputStream compressStream(InputStream stream, int defaultQuality, int targetSize, int x) throws IOException {
        // Reads the whole stream into memory, then applies the same limit, quality and reporting
        // as compressBytes.
        return compressBytes(IOUtils.getBytes(stream), defaultQuality, targetSize, x);
    }

    public ByteArrayOutputStream compressFileToSize(File file, int defaultQuality, int targetSize, int x) throws IOException {
        long now = System.currentTimeMillis();
        EncodeOptions options = new EncodeOptions();
        // Same rule as compressBytes: the larger of targetSize and x becomes the MaxLenMode limit.
        options.mode = new MaxLenMode(Math.max(targetSize, x));

        if (defaultQuality == QUALITY_LOW) {
            options.quality = 1;
        }

        EncodeResult result = ImageEncoder.compress(file, options);
        CompressResult.fromFile(now, file, options, result).report();

        if (result.isSuccess()) {
            return toStream(result.encodeData);
        }

        return null;
    }

    public ImageCompressor(int mode) {
    }
}
