// Stands in for Android_CN_OAID (com.github.gzuliyujiang.oaid): IMEI and Android ID.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.telephony.TelephonyManager;

public final class DeviceIdentifier {
    private DeviceIdentifier() {
    }

    /** Empty when there is no phone or the IMEI may not be read (Android 10+ keeps it for system apps). */
    public static String getIMEI(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String imei = tm == null ? null : tm.getImei();
            return imei == null ? "" : imei;
        } catch (SecurityException | UnsupportedOperationException e) {
            return "";
        }
    }

    public static String getAndroidID(Context context) {
        return DeviceID.getAndroidID(context);
    }
}
