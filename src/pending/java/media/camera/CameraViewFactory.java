/*
 * Provides the camera's view, filter and encoder objects. Both view factory methods ignore every
 * argument except the context and build through createView, which picks a GLES or texture camera
 * view from the camera config. isSupported answers false for any string, and passThrough returns
 * its input.
 */
package media.camera;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

import tv.danmaku.ijk.media.encode.CameraEncoder;
import tv.danmaku.ijk.media.encode.SessionConfig;
import tv.danmaku.ijk.media.widget.CameraView;
import tv.danmaku.ijk.media.widget.SightCameraGLESView;
import tv.danmaku.ijk.media.widget.SightCameraTextureView;

import app.media.api.ConfigProviderA;
import app.media.api.ImageFilter;
import app.media.config.CameraConfig;
import app.media.config.CameraViewOptions;
import app.video.yuv.VideoConfigCenter;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CameraViewFactory implements ConfigProviderA {
    public CameraViewFactory() {
    }

    public CameraViewFactory(int ignored) {
    }

    @Override
    public boolean passThrough(boolean value) {
        return value;
    }

    @Override
    public boolean isSupported(String s) {
        return false;
    }

    @Override
    public CameraView createTextureView(Context ctx, int type, String path, String extra) {
        return createView(ctx);
    }

    @Override
    public CameraView createViewWithFilter(Context ctx, CameraViewOptions options, int type) {
        return createView(ctx);
    }

    @Override
    public ImageFilter createImageFilter() {
        // Every call builds a new filter with argument 0.
        return new DefaultImageFilter(0);
    }

    @Override
    public CameraEncoder createEncoder(SessionConfig c) {
        // A new encoder is built around the given session config on every call.
        return new CameraEncoder(c);
    }

    /**
     * Reads the camera config on each call. When isGlesSupported() is false, the view stays null
     * and the texture view is built from the config's quality, path and cachePath. The method
     * never returns null, since a constructor cannot yield null.
     */
    public static CameraView createView(Context ctx) {
        CameraView view = null;

        CameraConfig hub = VideoConfigCenter.getCameraConfig();
        // Prefer the GLES view; fall back to the texture view when it is not available.
        if (hub.isGlesSupported()) {
            view = new SightCameraGLESView(ctx);
        }
        if (view == null) {
            view = new SightCameraTextureView(ctx, hub.quality, hub.path, hub.cachePath);
        }
        return view;
    }
}
