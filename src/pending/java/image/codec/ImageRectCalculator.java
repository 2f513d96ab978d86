/*
 * Works out display sizes for images, writing width and height into a caller-supplied array of at
 * least two elements. Source dimensions come from ImageInfo, and ImageAssist.calculateImageRect
 * computes the fitted rectangle. An image whose short-to-long ratio falls below a threshold is
 * fitted into a box whose long side is the limit and whose short side is that fraction of it.
 * Other images are fitted by a single maximum dimension. Results are written only when
 * calculateImageRect reports retCode 0, so callers should preset the array or check the boolean
 * return where there is one.
 */
package image.codec;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.utils.ImageAssist;

import java.io.File;
import java.io.FileDescriptor;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageRectCalculator {

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Both elements are overwritten even on failure; success means only that the width read back
     * is nonzero.
     */
    public static boolean readSize(File file, int[] size) {
        ImageInfo info = ImageInfo.getImageInfo(file.getAbsolutePath());
        boolean success = false;
        size[0] = info.correctWidth;
        size[1] = info.correctHeight;
        if (size[0] != 0) {
            success = true;
        }

        return success;
    }

    public static void computeSizeInto(int width, int height, int max, int[] size) {
        // Non-positive input returns early and leaves size untouched.
        if (width <= 0 || height <= 0 || max <= 0) {
            return;
        }

        float maxDifM = 1 - 0.5f;
        // Integer division: max 801 gives a short side of 400.
        int minDimension = max / 2;

        ImageAssist.ImagePlaceHolderRect rect;
        ImageInfo info = new ImageInfo();
        info.width = width;
        info.height = height;

        // A 1000x400 image has ratio 0.4, below 0.5, so with max 800 it goes to calculateRect(800,
        // 400). A 1000x600 image (0.6) goes to calculateRectByMax(800).
        if (!isExtremeAspect(info, maxDifM)) {
            rect = ImageRectCalculator.calculateRectByMax(info, max);
        } else {
            rect = ImageRectCalculator.calculateRect(info, width > height ? max : minDimension,
                    width > height ? minDimension : max);
        }

        // On a nonzero retCode, size keeps whatever it held before.
        if (rect.retCode == 0) {
            size[0] = rect.dstWidth;
            size[1] = rect.dstHeight;
        }
    }

    /**
     * Same contract as readSize, but dimensions are read from an open descriptor instead of a
     * path.
     */
    public static boolean readDescriptorSize(FileDescriptor fd, int[] size) {
        ImageInfo info = ImageInfo.getImageInfo(fd);

        boolean success = false;
        size[0] = info.correctWidth;
        size[1] = info.correctHeight;
        if (size[0] != 0) {
            success = true;
        }

        return success;
    }

    public static boolean fitFile(File file, int width, int height, int dstSize, int[] size) {
        float maxDifM = 0.5f;
        return computeFitSize(file, width, height, dstSize, maxDifM, size);
    }

    public static boolean computeFitSize(File file, int width, int height, int dstSize, float maxDifM, int[] size) {
        // Truncated toward zero; for example, dstSize 801 and maxDifM 0.5 give 400.
        int minDimension = (int)(dstSize * maxDifM);

        ImageAssist.ImagePlaceHolderRect rect;
        ImageInfo info;

        if (file != null) {
            // With a file, the width and height arguments are ignored, and the rect uses the
            // file's width, height and rotation fields.
            info = ImageInfo.getImageInfo(file.getAbsolutePath());
        } else {
            info = new ImageInfo();
            info.width = width;
            info.height = height;
        }

        if (!isExtremeAspect(info, maxDifM)) {
            rect = ImageRectCalculator.calculateRectByMax(info, dstSize);
        } else {
            rect = ImageRectCalculator.calculateRect(info, info.width > info.height ? dstSize : minDimension,
                    info.width > info.height ? minDimension : dstSize);
        }

        boolean success = false;
        if (rect.retCode == 0) {
            size[0] = rect.dstWidth;
            size[1] = rect.dstHeight;

            success = true;
        }

        return success;
    }

    public static boolean isExtremeAspect(ImageInfo info, float maxDifM) {
        int maxSize = Math.max(info.width, info.height);
        int minSize = Math.min(info.width, info.height);
        // If both sides are 0, the float division gives NaN and NaN < maxDifM is false, so the
        // image counts as not extreme. If only one side is 0, the ratio is 0 and it counts as
        // extreme; a square gives 1.
        float scale = (float)minSize / maxSize;

        return scale < maxDifM;
    }

    public static ImageAssist.ImagePlaceHolderRect calculateRectByMax(ImageInfo info, int dstSize) {
        ImageAssist.ImagePlaceHolderOptions options = new ImageAssist.ImagePlaceHolderOptions();
        options.srcWidth = info.width;
        options.srcHeight = info.height;
        // A single bound is given here and no explicit destination box, leaving calculateImageRect
        // to fit within maxDimension.
        options.maxDimension = dstSize;
        options.rotate = info.rotation;

        return ImageAssist.calculateImageRect(options);
    }

    public static ImageAssist.ImagePlaceHolderRect calculateRect(ImageInfo info, int dstWidth, int dstHeight) {
        ImageAssist.ImagePlaceHolderOptions options = new ImageAssist.ImagePlaceHolderOptions();
        options.srcWidth = info.width;
        options.srcHeight = info.height;
        // Here the target is an explicit box rather than a single maximum side; the source
        // rotation is passed along as in calculateRectByMax.
        options.dstWidth = dstWidth;
        options.dstHeight = dstHeight;
        options.rotate = info.rotation;

        return ImageAssist.calculateImageRect(options);
    }
}
