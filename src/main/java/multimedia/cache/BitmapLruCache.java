/*
 * Fixes the LruCache value type to Android Bitmap and adds no members.
 */
package multimedia.cache;

import android.graphics.Bitmap;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz"
)
public interface BitmapLruCache extends LruCache<Bitmap> {

}
