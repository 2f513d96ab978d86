/*
 * Holds a task type, a request and a view wrapper, and turns them into the matching image task
 * when build() is called. The TYPE_ constants select the task class; create() is a static
 * shorthand for the constructor.
 */
package app.image.task;

import android.view.View;

import com.alipay.mobile.framework.MpaasClassInfo;

import app.image.request.ImageLoadRequest;
import app.size.ViewWrapper;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class TaskFactory {
    public static final int TYPE_BASE = 1;
    public static final int TYPE_AFTS = 2;
    public static final int TYPE_PLAIN = 3;
    public static final int TYPE_DISPATCH = 4;
    public static final int TYPE_CONTEXT = 5;
    public static final int TYPE_MARKER = 6;
    public static final int TYPE_ALI = 7;
    public static final int TYPE_NET = 8;
    /**
     * One of the TYPE_ constants; build() reads it on each call, so changing it changes what the
     * next build returns.
     */
    @TaskType
    public int type;

    public ViewWrapper<View> listener;


    public ImageLoadRequest context;
    public static TaskFactory create(@TaskType int type, ImageLoadRequest context, ViewWrapper<View> listener) {
        return new TaskFactory(type, context, listener);
    }

    public TaskFactory(@TaskType int type, ImageLoadRequest context, ViewWrapper<View> listener) {
        this.context = context;
        this.listener = listener;
        this.type = type;
    }

    /**
     * Each call creates a new task, so repeated calls give distinct objects sharing the same
     * request and wrapper.
     */
    public ImageTaskBase build() {
        switch (type) {
            case TYPE_AFTS:
                return new ImageAftsUrlTask(context,listener);
            case TYPE_ALI:
                return new ImageAliUrlTask(context,listener);
            case TYPE_CONTEXT:
                return new ErrorDetails(context, listener);

            case TYPE_DISPATCH:
                return new NetworkConfig(context, listener);
            case TYPE_MARKER:
                return new CachedResourceLoader(context,listener);
            case TYPE_NET:
                return new ImageNetTask(context,listener, 0);

            case TYPE_PLAIN:
                return new GenericTask(context, listener);
            case TYPE_BASE:
                return new BaseImageTask(context,listener);
        }
        // A type outside 1 to 8 matches no case and yields null.
        return null;
    }


    /**
     * Annotation placed on the type field and type parameters to mark them as TYPE_ values.
     */
    public @interface TaskType{}
}
