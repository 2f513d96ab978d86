/*
 * Pairs a view, held only through a weak reference, with a tag, so the pair can be compared
 * against ViewTagStore without keeping the view alive.
 */
package app.size;

import android.view.View;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.lang.ref.WeakReference;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ViewWrapper<T extends View> {
    public ViewWrapper(T view) {
        this(view, null);
    }

    public ViewWrapper(T view, Object tag) {
        this.viewRef = new WeakReference<T>(view);
        this.tag = tag;
    }

    /**
     * getView returns null once the view has been collected.
     */
    public WeakReference<T> viewRef;
    public Object tag;

    @Override
    public String toString() {
        // Prints the view's hash code, the same value ViewTagStore uses as its key, or null once
        // the view is gone.
        return "ViewWrapper{" +
                (viewRef.get() == null ? null :viewRef.get().hashCode()) +
                ", tag=" + tag +
                '}';
    }

    public T getView() {
        return viewRef.get();
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }
}
