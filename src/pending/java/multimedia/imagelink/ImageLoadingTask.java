/*
 * Shows a placeholder while an image loads, then builds a state-based drawable from local files.
 * The constructor shows the loading drawable right away, through the options' displayer on the UI
 * thread or straight into the wrapped view. call() runs only if checkStop() is false. When the
 * request carries a state map, it decodes each path, caches the combined StateListDrawable under
 * the request's cache key, and passes it to a type-1 drawable task.
 */
package multimedia.imagelink;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

import app.cache3.CacheContext;
import app.image.drawable.DrawableTaskFactory;
import app.image.request.ImageLoadRequest;
import app.image.task2.BaseImageTask;
import app.size.AbstractLinkTask;
import app.size.CustomDrawableLoader;
import app.size.ViewWrapper;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import java.io.File;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageLoadingTask extends BaseImageTask {

    public ImageLoadingTask(ImageLoadRequest request, ViewWrapper viewRef) {
        super(request, viewRef);
        this.showLoadingImage();
    }

    private void showLoadingImage() {
        Drawable tmpDrawable = this.request.options.getImageOnLoading();
        // Non-bitmap drawables are copied from their constant state, so the view gets a fresh
        // instance instead of the one held in the options. BitmapDrawables are used as they are.
        if (tmpDrawable != null && !(tmpDrawable instanceof BitmapDrawable) && tmpDrawable.getConstantState() != null) {
            tmpDrawable = tmpDrawable.getConstantState().newDrawable();
        }
        if (tmpDrawable != null) {
            final Drawable loadingDrawable = tmpDrawable;
            if (this.request.options.getDisplayer() != null) {
                AppUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The display is posted to run later, so it is skipped if isReady()
                        // already reports true by the time the runnable executes.
                        if (!ImageLoadingTask.this.isReady()) {
                            ImageLoadingTask.this.request.options.getDisplayer().display(ImageLoadingTask.this.request.getImageAware(), loadingDrawable, ImageLoadingTask.this.request.url);
                        }
                    }
                });
            } else {
                // With no displayer, the placeholder is set on the wrapped view directly, on the
                // calling thread.
                AbstractLinkTask.showDrawable(tmpDrawable, this.viewRef);
            }
        }
    }

    @Override
    public Object call() {
        if (checkStop()) {
            return null;
        }
        if (this.request.hasStates()) {
            ImageLoadRequest.ImageKeyParam imageKeyParam = this.request.getKeyParam();
            StateListDrawable drawable = null;
            // One drawable state per image path in the state map
            for (String path : imageKeyParam.stateMap.keySet()) {
                // The drawable is created lazily, so an empty state map leaves it null and nothing
                // is cached.
                if (drawable == null) {
                    drawable = new StateListDrawable();
                }
                // Each map entry becomes a one-element state set. For example, an entry "/a.png" →
                // X adds state [X] with the drawable decoded from /a.png by the display options'
                // decoder.
                drawable.addState(new int[]{imageKeyParam.stateMap.get(path).intValue()}, CustomDrawableLoader.loadDrawable(new File(path), this.displayOptions.getDrawableDecoder()));
            }
            if (drawable != null) {
                CacheContext.getDrawableCache().put(this.request.cacheKey.getKey(), drawable);
            }
            // The factory is built even when drawable is null.
            new DrawableTaskFactory(1, drawable, this.request, this.viewRef).build().getTaskScheduler2();
        }
        return null;
    }
}
