/*
 * Keeps one process-wide map from views to tags, keyed by each view's hash code, so callers can
 * tell whether a view still carries the tag they last recorded. setTag records a tag, getTag and
 * removeTag look it up or drop it, and isTagChanged compares the stored tag with a ViewWrapper's
 * tag. The static helpers separately check whether an ImageView already shows a given bitmap,
 * comparing by instance.
 */
package app.size;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ViewTagStore {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built store.
     */
    public static volatile ViewTagStore instance = null;

    /**
     * The Integer key holds no reference to the view itself, and two views with equal hash codes
     * share one entry.
     */
    public Map<Integer, Object> tags = new ConcurrentHashMap<Integer, Object>();

    /**
     * Returns false only when an ImageView's current drawable and the new one are both
     * BitmapDrawables wrapping the same Bitmap instance; any other view or drawable type counts as
     * different.
     */
    public static boolean isDifferentDrawable(View view, Drawable newDrawable){
        if(view instanceof ImageView && newDrawable instanceof BitmapDrawable) {
            ImageView imageView = (ImageView) view;
            Drawable oldDrawable = imageView.getDrawable();
            if(oldDrawable instanceof BitmapDrawable){
                if(((BitmapDrawable) oldDrawable).getBitmap() == ((BitmapDrawable) newDrawable).getBitmap()){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * A null bitmap or a non-ImageView view counts as different, so callers go on to set the
     * image.
     */
    public static boolean isDifferentBitmap(View view, Bitmap newBitmap){
        if(view instanceof ImageView && newBitmap != null){
            ImageView imageView = (ImageView) view;
            Drawable oldDrawable = imageView.getDrawable();
            if(oldDrawable instanceof BitmapDrawable){
                if(((BitmapDrawable) oldDrawable).getBitmap() == newBitmap){
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The second null check inside the lock stops two racing threads from each creating a store.
     */
    public static ViewTagStore getInstance() {
        if (instance == null) {
            synchronized (ViewTagStore.class) {
                if (instance == null) {
                    instance = new ViewTagStore();
                }
            }
        }
        return instance;
    }

    public Object getTag(View view) {
        return tags.get(keyOf(view));
    }

    public void removeTag(View view) {
        tags.remove(keyOf(view));
    }

    public Integer keyOf(View view) {
        if (view != null) {
            return view.hashCode();
        }
        // A null view maps to a fixed key, but setTag never stores under it, so lookups for null
        // find nothing unless a real view's hash code equals it.
        return Integer.MIN_VALUE + 1;
    }

    /**
     * A null tag is ignored rather than clearing the entry; removeTag is the way to drop one.
     */
    public void setTag(View view, Object tag) {
        if (tag == null || view == null) {
            return;
        }

        Integer key = keyOf(view);
        tags.put(key, tag);
    }

    public boolean isTagChanged(ViewWrapper viewWrapper) {
        if (viewWrapper == null || viewWrapper.getView() == null) {
            return false;
        }

        Object oldTag = getTag(viewWrapper.getView());
        // Stored "a" against a wrapper tag of "b" or null gives true, and no stored tag also gives
        // true; a missing wrapper or a collected view gives false.
        return oldTag == null || !oldTag.equals(viewWrapper.getTag());
    }
}
