/*
 * Holds one lazily created, process-wide wrapper around the app's private "pref_common_multimedia"
 * shared preferences, which are opened from the application context when the wrapper is built.
 */
package app.multimedia.permission;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public class MultimediaPrefs {

    public SharedPreferences prefs;

    public static MultimediaPrefs instance;

    public static MultimediaPrefs getInstance() {
        if (instance == null) {
            synchronized (MultimediaPrefs.class) {
                if (instance == null) {
                    instance = new MultimediaPrefs();
                }
            }
        }
        return instance;
    }

    public MultimediaPrefs() {
        prefs = AppUtils.getApplicationContext().getSharedPreferences("pref_common_multimedia", Context.MODE_PRIVATE);
    }

    /**
     * Drops the shared instance, so the next getInstance call builds a new wrapper and reopens the
     * preferences, while holders of the old object keep using it.
     */
    public void clearInstance() {
        instance = null;
    }


}
