/*
 * Detects the device vendor from Build fields and the EMUI build property from system properties.
 * The two checks are static, independent and share no state.
 */
package app.device2;

import android.os.Build;
import android.text.TextUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class HonorDeviceChecker {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        new AtomicBoolean(false);
    }

    /**
     * Returns true when BRAND or MANUFACTURER, lowercased, starts with "honor", so "Honor" and
     * "HONOR-X" both match. Null or empty fields are skipped by the isEmpty guards before
     * toLowerCase.
     */
    public static boolean isHonorDevice() {
        boolean z = false;
        if (!TextUtils.isEmpty(Build.BRAND) && Build.BRAND.toLowerCase().startsWith("honor")) {
            return true;
        }
        if ((!TextUtils.isEmpty(Build.MANUFACTURER)) && Build.MANUFACTURER.toLowerCase().startsWith("honor")) {
            z = true;
        } else if ("HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
            z = true;
        }
        return z;
    }

    /**
     * Reads ro.build.version.emui through reflection on SystemProperties.get. A non-empty value
     * gives true; an empty value or any reflection exception gives false.
     */
    public static boolean isEmuiDevice() {
        boolean z = false;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            // The get method is static, so the receiver passed to invoke is ignored.
            String str = (String) cls.getDeclaredMethod("get", String.class).invoke(cls, "ro.build.version.emui");
            z = true;
            if (TextUtils.isEmpty(str)) {
                z = false;
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return z;
    }
}
