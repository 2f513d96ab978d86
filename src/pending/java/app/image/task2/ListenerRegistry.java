/*
 * Keeps image callbacks in a lazily created SparseArray keyed by CallbackType code, with key 0 for
 * the default callback. Registration only takes effect when the app reports a debug build.
 * Elsewhere getListeners returns null unless ensureListeners has been called, so callers must
 * check for null.
 */
package app.image.task2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import app.download.DownloadListener2;
import app.image.request.ImageLoadRequest;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ListenerRegistry {
    public static volatile SparseArray<ImageCallback> listeners;

    public static SparseArray<ImageCallback> getListeners() {
		return listeners;
	}

	public static void ensureListeners() {
        // Double-checked locking: the volatile field lets the unsynchronized first check see a
        // fully built array, and the lock ensures only one array is created.
        if (listeners == null) {
            synchronized (ListenerRegistry.class) {
                if (listeners == null) {
                    listeners = new SparseArray<ImageCallback>();
                }
            }
        }
    }

    public static void registerDefault(ImageCallback listener) {
        if (AppUtils.isDebug(AppUtils.getApplicationContext())) {
            ensureListeners();
            // put replaces any callback already stored under the key, so only the latest
            // registration per key is kept.
            listeners.put(0, listener);
        }
    }

    public static void register(CallbackType callbackType, ImageCallback listener) {
        if (AppUtils.isDebug(AppUtils.getApplicationContext())) {
            ensureListeners();
            listeners.put(callbackType.getType(), listener);
        }
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public enum CallbackType {
        /**
         * Its code 1 is the SparseArray key and does not clash with the default slot 0.
         */
        CHECK_IMAGE_SIZE(1);

        private int type;

        private CallbackType(int type) {
            this.type = type;
        }

        public final int getType() {
            return this.type;
        }
    }

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public interface ImageCallback {
        void onDrawableLoaded(DownloadListener2 downloadListener2, Drawable drawable);

        void onBitmapLoaded(DownloadListener2 downloadListener2, Bitmap bitmap);

        void onCleanRequested(ImageLoadRequest request);
    }
}
