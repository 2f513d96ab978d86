/*
 * Supplies the device's cell location from the system TelephonyManager, guarded by a privacy gate
 * and the fine location permission. Either constructor fetches the TelephonyManager once; the
 * no-argument one uses the context from ConfigProvider. getCellLocation returns null when the gate
 * blocks, when permission is missing, or when any Throwable is caught.
 */
package telephony;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import app.util2.ConfigProvider;

import privacy.LocationGate;

public class DefaultNetTelephonyManager extends BaseCellLocationProvider {

    public TelephonyManager telephonyManager;

    public DefaultNetTelephonyManager() {
        super(0);
        telephonyManager = (TelephonyManager) ConfigProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }

    public DefaultNetTelephonyManager(Context context) {
        super(0);
        telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Override
    public CellLocation getCellLocation() {
        try {
            // Checked before the permission, so a blocked gate stops the lookup even when
            // permission is granted.
            if (LocationGate.isBlocked()) {
                return null;
            }
            int permissionState = ContextCompat.checkSelfPermission(ConfigProvider.getContext(), Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                return telephonyManager.getCellLocation();
            }
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("getCellLocation cause exception: "), "DefaultNetTelephonyManager");
        }
        return null;
    }
}
