/*
 * Copies image decode, encode, crop, placeholder and color data between the AP api types and the
 * multimedia image engine types. Options (crop, decode, encode, placeholder) go from AP to engine.
 * Results (encode, decode, placeholder rect, image info, color) go from engine to AP. Each method
 * builds a fresh target object and shares no state. Only the scaling modes need more than field
 * copying: they are matched by class or by numeric type and rebuilt as engine mode objects.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImageInfo;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImagePlaceHolderOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.APImagePlaceHolderRect;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APCropOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APDecodeOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APDecodeResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.effect.APCalcColorResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APCenterCropMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APEncodeOptions;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APEncodeResult;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMaxLenMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMinLenMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APMode;
import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.encode.APSpecificCropMode;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.img.ImageInfo;
import com.alipay.multimedia.img.ImageSize;
import com.alipay.multimedia.img.decode.CropOptions;
import com.alipay.multimedia.img.decode.DecodeOptions;
import com.alipay.multimedia.img.decode.DecodeResult;
import com.alipay.multimedia.img.encode.EncodeOptions;
import com.alipay.multimedia.img.encode.EncodeResult;
import com.alipay.multimedia.img.encode.mode.CenterCropMode;
import com.alipay.multimedia.img.encode.mode.MaxLenMode;
import com.alipay.multimedia.img.encode.mode.MinLenMode;
import com.alipay.multimedia.img.encode.mode.NoneScaleMode;
import com.alipay.multimedia.img.encode.mode.SpecificCropMode;
import com.alipay.multimedia.img.utils.ImageAssist;
import com.alipay.multimedia.img.utils.ImageFileType;
import com.alipay.streammedia.mmengine.filter.CalcColorResult;

/**
 * Converts image models between the AP api classes and the multimedia image classes.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
        Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageModelConverter {

    /**
     * Copies seven fields, the crop origin, source and target sizes and the return code; the
     * argument must be non-null.
     */
    public static APImagePlaceHolderRect toApImagePlaceHolderRect(ImageAssist.ImagePlaceHolderRect imagePlaceHolderRect) {
        APImagePlaceHolderRect dstPlaceHolderRect = new APImagePlaceHolderRect();
        dstPlaceHolderRect.cropLeft = imagePlaceHolderRect.cropLeft;
        dstPlaceHolderRect.cropTop = imagePlaceHolderRect.cropTop;
        dstPlaceHolderRect.dstHeight = imagePlaceHolderRect.dstHeight;
        dstPlaceHolderRect.dstWidth = imagePlaceHolderRect.dstWidth;
        dstPlaceHolderRect.retCode = imagePlaceHolderRect.retCode;
        dstPlaceHolderRect.srcWidth = imagePlaceHolderRect.srcWidth;
        dstPlaceHolderRect.srcHeight = imagePlaceHolderRect.srcHeight;
        return dstPlaceHolderRect;
    }


    /**
     * `cutSize` is rebuilt as an engine `ImageSize` from its width and height, so `from.cutSize`
     * must be non-null. The remaining fields are assigned as they are.
     */
    public static CropOptions toCropOptions(APCropOptions from) {
        CropOptions dst = new CropOptions();
        dst.cutSize = new ImageSize(from.cutSize.getWidth(), from.cutSize.getHeight());
        dst.autoUseAshmem = from.autoUseAshmem;
        dst.startPoint = from.startPoint;
        dst.autoRotate = from.autoRotate;
        dst.inPreferredConfig = from.inPreferredConfig;
        dst.smartFaceCut = from.smartFaceCut;
        dst.usePreferSizeInstead = from.usePreferSizeInstead;
        dst.inPreferQualityOverSpeed = from.inPreferQualityOverSpeed;
        dst.scaleType = from.scaleType;
        dst.inPerformance = from.inPerformance;
        dst.forceRotate = from.forceRotate;
        dst.canUseJpgThumbnailData = from.canUseJpgThumbnailData;
        return dst;
    }

    /**
     * Only the quality, config, ashmem and rotation flags and the mode are carried over to the new
     * `DecodeOptions`.
     */
    public static DecodeOptions toDecodeOptions(APDecodeOptions from) {
        DecodeOptions dst = new DecodeOptions();

        dst.inPreferQualityOverSpeed = from.inPreferQualityOverSpeed;
        dst.inPreferredConfig = from.inPreferredConfig;
        dst.autoUseAshmem = from.autoUseAshmem;
        dst.autoRotate = from.autoRotate;
        dst.forceRotate = from.forceRotate;

        // The mode is chosen by `instanceof`. For example, an AP `MaxLenMode` with len 1280
        // becomes `DecodeOptions.MaxLenMode(1280)`. A null mode or any other subtype fails both
        // checks and leaves `dst.mode` as the constructor set it.
        APDecodeOptions.Mode fromMode = from.mode;
        if (fromMode instanceof APDecodeOptions.MaxLenMode) {
            dst.mode = new DecodeOptions.MaxLenMode(((APDecodeOptions.MaxLenMode) fromMode).len);
        } else if (fromMode instanceof APDecodeOptions.MinLenMode) {
            dst.mode = new DecodeOptions.MinLenMode(((APDecodeOptions.MinLenMode) fromMode).len);
        }
        return dst;
    }

    /**
     * Image info keeps only width, height and orientation here; unlike `toApImageInfo`, the file
     * type is not filled in. A null `imageInfo` leaves `dst.imageInfo` unset.
     */
    public static APEncodeResult toApEncodeResult(EncodeResult encodeResult) {
        APEncodeResult dst = new APEncodeResult();
        dst.code = encodeResult.code;
        dst.encodeData = encodeResult.encodeData;
        dst.extra = encodeResult.extra;
        dst.encodeFilePath = encodeResult.encodeFilePath;

        ImageInfo imageInfo = encodeResult.imageInfo;
        if (imageInfo != null) {
            dst.imageInfo = new APImageInfo(imageInfo.width, imageInfo.height, imageInfo.orientation);
        }
        return dst;
    }

    /**
     * Flat fields are copied first, then the mode is rebuilt from its numeric type.
     */
    public static EncodeOptions toEncodeOptions(APEncodeOptions encodeOptions) {
        EncodeOptions dst = new EncodeOptions();
        dst.quality = encodeOptions.quality;
        dst.requireOutputInfo = encodeOptions.requireOutputInfo;
        dst.outFormat = encodeOptions.outFormat;
        dst.outputFile = encodeOptions.outputFile;
        dst.autoRotate = encodeOptions.autoRotate;
        dst.forceRotate = encodeOptions.forceRotate;

        // Dispatch is on `mode.type`, not on the class, and each case casts to the class that type
        // implies. Type 0 must be an `APMaxLenMode`, 1 an `APMinLenMode`, 2 an `APCenterCropMode`
        // and 3 an `APSpecificCropMode`; a mismatch throws `ClassCastException`. `mode` itself
        // must be non-null. A type outside 0 to 4 leaves `dst.mode` at its default.
        APMode mode = encodeOptions.mode;
        switch (mode.type) {
            // Type 4 needs no parameters and maps to a scale-free mode.
            case 4: {

                dst.mode = new NoneScaleMode();
            }
            break;

            case 0:

                dst.mode = new MaxLenMode(((APMaxLenMode) mode).len);
                break;
            case 1:

                dst.mode = new MinLenMode(((APMinLenMode) mode).len);
                break;

            // Example: type 3 with x 10, y 20, width 300 and height 200 becomes
            // `SpecificCropMode(10, 20, 300, 200)`, the crop origin followed by its size.
            case 3: {

                APSpecificCropMode specificCropMode =
                        (APSpecificCropMode) mode;

                dst.mode = new SpecificCropMode
                        (specificCropMode.x, specificCropMode.y, specificCropMode.width,
                                specificCropMode.height);
            }
            break;

            // Example: type 2 with width 200 and height 100 becomes `CenterCropMode(200, 100)`.
            case 2: {

                APCenterCropMode centerCropMode =
                        (APCenterCropMode) mode;

                dst.mode = new CenterCropMode(centerCropMode.width, centerCropMode.height);
            }
            break;
        }
        return dst;

    }

    /**
     * Null in gives null out. Otherwise width, height and orientation are always set, and the file
     * type is derived from `format`.
     */
    public static APImageInfo toApImageInfo(ImageInfo imageInfo) {
        APImageInfo dst = null;
        if (imageInfo != null) {
            dst = new APImageInfo(imageInfo.width,
                    imageInfo.height, imageInfo.orientation);
            // Any exception from the suffix lookup is swallowed, so `type` stays unset while the
            // dimensions are still returned.
            try {
                dst.type = ImageFileType.getSuffixByType(imageInfo.format);
            } catch (Exception e) {
                // ignore
            }
        }
        return dst;
    }

    /**
     * Mirrors `toApEncodeResult`: the bitmap reference is handed over as it is, and source info
     * carries no file type.
     */
    public static APDecodeResult toApDecodeResult(DecodeResult decodeResult) {
        APDecodeResult dst = new APDecodeResult();
        dst.bitmap = decodeResult.bitmap;
        dst.code = decodeResult.code;
        dst.extra = decodeResult.extra;
        ImageInfo imageInfo = decodeResult.srcInfo;
        if (imageInfo != null) {
            dst.srcInfo = new APImageInfo(imageInfo.width, imageInfo.height, imageInfo.orientation);
        }
        return dst;
    }

    /**
     * Copies twelve fields: source and target sizes, dimension limits, crop point and mode,
     * rotation and mirroring. The argument must be non-null.
     */
    public static ImageAssist.ImagePlaceHolderOptions toImagePlaceHolderOptions
            (APImagePlaceHolderOptions imagePlaceHolderOptions) {
        ImageAssist.ImagePlaceHolderOptions dst = new ImageAssist.ImagePlaceHolderOptions(

        );
        dst.jpgFile = imagePlaceHolderOptions.jpgFile;
        dst.srcWidth = imagePlaceHolderOptions.srcWidth;
        dst.srcHeight = imagePlaceHolderOptions.srcHeight;
        dst.dstWidth = imagePlaceHolderOptions.dstWidth;
        dst.dstHeight = imagePlaceHolderOptions.dstHeight;
        dst.maxDimension = imagePlaceHolderOptions.maxDimension;
        dst.minDimension = imagePlaceHolderOptions.minDimension;
        dst.cropX = imagePlaceHolderOptions.cropX;
        dst.cropY = imagePlaceHolderOptions.cropY;
        dst.cropMode = imagePlaceHolderOptions.cropMode;
        dst.rotate = imagePlaceHolderOptions.rotate;
        dst.needMirror = imagePlaceHolderOptions.needMirror;
        return dst;
    }

    /**
     * Null in gives null out; otherwise the black, blue, green and red values are copied.
     */
    public static APCalcColorResult toApCalcColorResult(CalcColorResult calcColorResult) {
        APCalcColorResult dst = null;
        if (calcColorResult != null) {
            dst = new APCalcColorResult();
            dst.black = calcColorResult.black;
            dst.blue = calcColorResult.blue;
            dst.green = calcColorResult.green;
            dst.red = calcColorResult.red;
        }
        return dst;
    }
}
