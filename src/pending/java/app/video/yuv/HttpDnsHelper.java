/*
 * Converts NV21 camera frames into RGBA bytes in a caller-supplied buffer. At construction it
 * picks either a native engine call or a GL converter, based on a static option and a config
 * switch. The orientation-based and request-based entry points first set the output size through
 * calcOutWidthAndHeight, then call doConvert. doConvert skips the frame when the object is
 * released or the buffer is too small. The native path always outputs at source resolution.
 */
package app.video.yuv;

import com.alipay.android.phone.mobilecommon.multimedia.video.APYuvConverter;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.APYuvConvReq;
import com.alipay.android.phone.mobilecommon.multimedia.video.data.Resolution;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.gles.YUVConverter;
import com.alipay.multimedia.img.base.StaticOptions;
import com.alipay.streammedia.mmengine.MMNativeEngineApi;
import com.alipay.streammedia.mmengine.MMNativeException;
import com.alipay.xmedia.common.biz.log.Logger;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.media.config.AppConfigProvider;

/**
 * YUV 到 RGBA 的格式转换：
 * 支持 Native 代码时使用 C++ 实现，否则使用 GL 的 YUVConverter。
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class HttpDnsHelper extends APYuvConverter {

    // 释放状态
    public boolean released = false;
    // YUV 到 RGBA 的格式转换：GL Fragment Shader 处理
    public YUVConverter converter;
    // YUV 到 RGBA 的格式转换：C++ code 处理
    public boolean    useNativeProcess           = StaticOptions.supportNativeProcess
            && AppConfigProvider.getInstance().getMediaConfig().validMap.isNativeEnabled();
    // 输出宽度
    public int                  outWidth         = 0;
    // 输出高度
    public int                  outHeight        = 0;

    /**
     * init
     */
    public HttpDnsHelper() {
        // converter 初始化
        if (!useNativeProcess) {
            // The GL converter exists only when the native path is off, and doConvert uses it only
            // on that branch.
            converter = new YUVConverter();
            converter.setCheckSwitch(AppConfigProvider.getInstance().getMediaConfig().validMap.isCheckSwitchOn());
        }
    }

    /**
     * convert
     */
    public static void convertNv21ToArgb(byte[] nv21bytebuffer, int width, int height, java.nio.ByteBuffer argbBuffer) {
        // Needs a non-null target and even width and height, since NV21 chroma is subsampled by
        // two in each direction; otherwise nothing is written.
        if (argbBuffer == null) {
            return;
        }
        if ((width & 1) == 1) {
            return;
        }
        if ((height & 1) == 1) {
            return;
        }
        byte[] rgbaData = null;
        try {
            rgbaData = MMNativeEngineApi.NV21ToARGB_For_TinyApp(nv21bytebuffer, width, height);
            // The native result is copied at the buffer's current position, and the position is
            // then reset to 0 so readers start at the first pixel; a native failure is only logged
            // and leaves the buffer unchanged.
            if (rgbaData != null) {
                argbBuffer.put(rgbaData);
                ((Buffer) argbBuffer).position(0);
            }
        } catch (MMNativeException e) {
            Logger.D("YuvConverter", "acquireAudioPermission hasRecordAudio permission");
        }
    }

    @Override
    public void convertYuvToRGBA(byte[] yuvBuffer, int width, int height, ByteBuffer rgbaBuffer) {
        // Uses the output size already stored, orientation 0 and back camera; if no size was ever
        // computed both are 0, and doConvert checks capacity against the source size.
        doConvert(yuvBuffer, width, height, rgbaBuffer , 
                  outWidth, outHeight, 0, true);
    }

    @Override
    public void release() {
        // 释放：C++ code 处理：无实现
        // 释放：GL Fragment Shader 处理：需要实现
        released = true;
        if (converter != null) {
            // released is set first, so any later doConvert returns at once.
            converter.release();
        }
    }
    
    /**
     * 计算输出宽度和高度
     */
    public final void calcOutWidthAndHeight(int orientation, Resolution level, int outWidth, int outHeight) {
        // Once a positive width is stored, later calls leave the size as it is.
        if (this.outWidth > 0 && this.outWidth > 0) {
            return;
        }
        // An explicit size strictly between 0 and 2048 in both dimensions is used as given.
        if (outWidth > 0 && outWidth < 2048 && outHeight > 0 && outHeight < 2048) {
            this.outWidth = outWidth;
            this.outHeight = outHeight;
            swapIfRotated(orientation);
            Logger.D("YuvConverter", "calcOutWidthAndHeight mOutWidth=" + this.outWidth + ";mOutHeight=" + this.outHeight);
            return;
        }
        // For oversized input the longer side is clamped to 2048 and the other side is scaled with
        // integer division, e.g. 3000x4096 gives width 2048*3000/4096 = 1500 and height 2048.
        if (outWidth >= 2048 || outHeight >= 2048) {
            if (outHeight > outWidth) {
                this.outHeight = 2048;
                this.outWidth = 2048 * outWidth / outHeight;
            } else {
                this.outWidth = 2048;
                this.outHeight = 2048 * outHeight / outWidth;
            }
            swapIfRotated(orientation);
            Logger.D("YuvConverter", "calcOutWidthAndHeight mOutWidth=" + this.outWidth + ";mOutHeight=" + this.outHeight);
            return;
        } else {
            // With no usable explicit size the preset level decides; a null level returns without
            // swapping and leaves the stored size (zero on a first call).
            if (level == null) {
                return;
            }
            // The presets are portrait, so V540P at orientation 90 ends as 960x540 after the swap;
            // other levels leave the size unchanged.
            switch (level) {
                case V360P:
                    this.outWidth = 360;
                    this.outHeight = 640;
                    break;
                case V540P:
                    this.outWidth = 540;
                    this.outHeight = 960;
                    break;
                case V720P:
                    this.outWidth = 720;
                    this.outHeight = 1280;
                default:
                    break;
            }
            swapIfRotated(orientation);
            Logger.D("YuvConverter", "calcOutWidthAndHeight mOutWidth=" + this.outWidth + ";mOutHeight=" + this.outHeight);
        }
    }

    
    /**
     * 是否已经释放了
     */
    public boolean isReleased() {
        return released;
    }

    /**
     * 旋转 90 或 270 度时交换输出宽高
     */
    public final void swapIfRotated(int orientation) {
        // Any other angle, including 180, keeps the size.
        if (orientation == 90 || orientation == 270) {
            int t = outHeight;
            this.outHeight = outWidth;
            this.outWidth = t;
        }
    }

    public final void doConvert(byte[] nv21Buffer, int width, int height, 
            java.nio.ByteBuffer bytes,
            int outWidth, int outHeight, int orientation, boolean isFacingBackCamera) {
        // Checked before either path, so frames after release or with a null buffer are dropped
        // without error.
        if (released || bytes == null) {
            return;
        }
        if (useNativeProcess) {
            // C++ code 处理 -- 按源分辨率输出
            if (bytes.capacity() >= width * height * 4) {
                convertNv21ToArgb(nv21Buffer, width, height, bytes);
            }
        } else {
            // GL Fragment Shader 处理：未指定输出宽高时按源分辨率检查缓冲区大小
            if (outWidth <= 0 || outHeight <= 0) {
                if (bytes.capacity() >= width * height * 4) {
                    converter.converYuvToRGBA(nv21Buffer, width, height, bytes, outWidth, outHeight, orientation, isFacingBackCamera);
                }
            } else {
                // An explicit output size sets the required capacity, e.g. 360x640 needs 921,600
                // bytes.
                if (bytes.capacity() >= outWidth * outHeight * 4) {
                    converter.converYuvToRGBA(nv21Buffer, width, height, bytes, outWidth, outHeight, orientation, isFacingBackCamera);
                }
            }
        }
    }

    @Override
    public void convertYuvToRGBA(byte[] yuvBuffer, int width, int height, ByteBuffer rgbaBuffer,
            int orientation, boolean isFacingBackCamera, Resolution level) {
        // Passing -1 for both sizes sends the calculation to the oversize-free branch, so the
        // level preset decides unless a size is already stored.
        calcOutWidthAndHeight(orientation, level, -1, -1);
        doConvert(yuvBuffer, width, height, rgbaBuffer , outWidth, outHeight, orientation, isFacingBackCamera);

    }

    @Override
    public void convertYuvToRGBA(APYuvConvReq req) {
        if (req != null) {
            // An explicit size in the request takes precedence over its level; a null request is
            // ignored.
            calcOutWidthAndHeight(req.mOrientation, req.mLevel, req.mOutWidth, req.mOutHeight);
            doConvert(req.mYuvData, req.mWidth, req.mHeight, 
                      req.mRgbBuffer, outWidth, outHeight, req.mOrientation, req.bFacingBack);
        }
    }

}
