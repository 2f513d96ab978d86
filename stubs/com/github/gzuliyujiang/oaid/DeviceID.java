// Stands in for Android_CN_OAID (com.github.gzuliyujiang.oaid): device ids; no OAID provider
// (MSA or a vendor's service) exists on this machine, so OAID requests answer an error.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.provider.Settings;

public final class DeviceID {
    private DeviceID() {
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static void getOAID(Context context, IGetter getter) {
        getter.onOAIDGetError(new UnsupportedOperationException("No OAID provider on this device"));
    }
}
