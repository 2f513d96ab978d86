/*
 * Static helpers that read device and network state from Android system services, using either
 * ConfigProvider's context or a Context passed in. Each query catches every Throwable and falls
 * back to a fixed default instead of throwing. getNetworkTypeEnhanced gets the active network's
 * capabilities and passes them to getNetworkType. getNetworkTypeSoft wraps the superclass query in
 * a two-second cache, and getNetworkTypeSoft2 does the same for getNetworkTypeEnhanced. Both
 * caches live in public static fields.
 */
package app.network;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;

import app.util2.ConfigProvider;
import app.util2.MyNetLog;
import app.util2.VpnChecker;

public class NetworkUtils extends VpnChecker {

    private static final String TAG = "NetworkUtilsInner";

    /**
     * Last result of VpnChecker.queryNetworkType kept by getNetworkTypeSoft; it is -1 until the
     * first successful refresh.
     */
    public static int cachedNetworkType = -1;
    /**
     * Epoch milliseconds of the last refresh of cachedNetworkTypeEnhanced. It starts at 0, so the
     * first getNetworkTypeSoft2 call always refreshes.
     */
    public static long lastEnhancedCheckTime;
    /**
     * Epoch milliseconds of the last refresh of cachedNetworkType; the same 0 start applies to
     * getNetworkTypeSoft.
     */
    public static long lastCheckTime;
    /**
     * Last result of getNetworkTypeEnhanced kept by getNetworkTypeSoft2; it is -1 until the first
     * refresh.
     */
    public static int cachedNetworkTypeEnhanced = -1;

    /**
     * Passes 0 to the VpnChecker constructor. All methods here are static and need no instance.
     */
    public NetworkUtils() {
        super(0);
    }

    /**
     * 查询移动数据是否开启
     */
    public static boolean isDataEnabled() {
        try {
            // TelephonyManager.isDataEnabled exists only from API 26, so older devices are
            // reported as enabled.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return true;
            }
            TelephonyManager telephonyManager = (TelephonyManager) ConfigProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                MyNetLog.logDebug(TAG, "isDataEnabled, tel == null");
                // A missing TelephonyManager and any exception both give true, the same as the
                // pre-O answer.
                return true;
            }
            return telephonyManager.isDataEnabled();
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isDataEnabled ex="), TAG);
        }
        return true;
    }

    /**
     * 查询电量充电状态
     */
    public static boolean isBatteryCharging() {
        boolean z;
        try {
            z = false;
            // Registering a null receiver for ACTION_BATTERY_CHANGED just returns the current
            // sticky battery intent. If that intent is null, getIntExtra throws into the catch and
            // the result is false.
            Intent registerReceiver = ConfigProvider.getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int intExtra = registerReceiver.getIntExtra("status", BatteryManager.BATTERY_STATUS_UNKNOWN);

            // Only CHARGING (2) and FULL (5) count. DISCHARGING, NOT_CHARGING and the UNKNOWN
            // default all leave z false.
            if (intExtra == BatteryManager.BATTERY_STATUS_CHARGING || intExtra == BatteryManager.BATTERY_STATUS_FULL /* == 2  5*/) {
                z = true;
            }
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isBatteryCharging ex= "), TAG);
            z = false;
        }
        return z;
    }

    /**
     * 查询飞行模式
     */
    public static boolean isAirplaneModeOn() {
        boolean z = true;
        try {
            // A stored 0 returns false and any other value keeps z true. A failed read goes
            // through the catch and also returns false.
            if (Settings.System.getInt(ConfigProvider.getContext().getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) == 0) {
                return false;
            }
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isAirplaneModeOn ex="), TAG);
            z = false;
        }
        return z;
    }

    /**
     * 获取当前网络类型，未知时为0
     */
    public static int getNetworkTypeEnhanced(Context context) {
        try {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                MyNetLog.logWarn(TAG, "getNetworkTypeEnhanced2 ConnectivityManager is null");
                return 0;
            }
            // No active network gives the unknown code 0, the same as a missing
            // ConnectivityManager or an exception.
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork == null) {
                MyNetLog.logWarn(TAG, "getNetworkTypeEnhanced2 activeNetwork is null");
                return 0;
            }
            NetworkCapabilities networkCapabilities = cm.getNetworkCapabilities(activeNetwork);
            // getNetworkCapabilities may return null; getNetworkType turns that into 0.
            return getNetworkType(context, cm, networkCapabilities);
        } catch (Throwable th) {
            MyNetLog.logWarn(TAG, "getNetworkTypeEnhanced2 exception", th);
        }
        return 0;
    }

    /**
     * 根据网络能力判断网络类型：0 为未知，3 为 WiFi，蜂窝网络按制式映射
     */
    private static int getNetworkType(Context context, ConnectivityManager cm, NetworkCapabilities networkCapabilities) {
        if (networkCapabilities == null) {
            MyNetLog.logWarn(TAG, "getNetworkTypeEnhanced2 NetworkCapabilities is null");
            return 0;
        }
        // 判断当前网络是类型
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            // WiFi is tested first, so capabilities that list both WiFi and cellular transports
            // give 3.
            return 3;
        }
        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                MyNetLog.logWarn(TAG, "getNetworkTypeEnhanced2 telephonyManager is null");
                return 0;
            }
            // The TelephonyManager network type code goes through mapCellularType, and that result
            // is returned unchanged.
            int cellularType = mapCellularType(telephonyManager.getNetworkType());
            return cellularType;
        }
        // Any transport other than WiFi or cellular falls through to 0.
        MyNetLog.logInfo(TAG, "getNetworkTypeEnhanced2 not has a WiFi or Cellular transport");
        return 0;
    }

    /**
     * 带2秒缓存的网络类型查询，已废弃
     *
     * @return 网络类型，异常时为-1
     */
    @Deprecated
    public static int getNetworkTypeSoft(Context context) {
        int queryType = -1;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // The refresh runs only when more than 2000 ms have passed. For example, after a
            // refresh at 10000, a call at 11500 (diff 1500) reuses the cache, and a call at 12001
            // (diff 2001) queries again. A diff of exactly 2000 does not refresh.
            if (currentTimeMillis - lastCheckTime > 2000) {
                cachedNetworkType = VpnChecker.queryNetworkType(context);
                lastCheckTime = currentTimeMillis;
            }
            // If the query throws, neither field is updated. The first call then returns -1, and
            // later calls retry because lastCheckTime is unchanged.
            queryType = cachedNetworkType;

            return queryType;
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("getNetworkTypeSoft ex="), TAG);
        }
        return queryType;
    }

    /**
     * 查询是否漫游
     */
    public static boolean isNetworkRoaming() {
        try {
            TelephonyManager telephonyManager = (TelephonyManager) ConfigProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            // A missing TelephonyManager reports roaming (true), while an exception falls through
            // to not roaming (false).
            if (telephonyManager == null) {
                MyNetLog.logDebug(TAG, "isNetworkRoaming, tel == null");
                return true;
            }
            return telephonyManager.isNetworkRoaming();
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isNetworkRoaming ex="), TAG);
        }

        return false;
    }

    /**
     * 记录多SIM卡支持情况，始终返回1
     */
    public static int getMultiSimSupport() {
        try {
            // isMultiSimSupported needs API 29, so older devices skip the query and the log.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return 1;
            }
            TelephonyManager telephonyManager = (TelephonyManager) ConfigProvider.getContext().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                MyNetLog.logDebug(TAG, "isMultiSimSupported, tel == null");
            } else {
                // The queried value is only written to the debug log and never changes the return
                // value.
                int multiSimSupported = telephonyManager.isMultiSimSupported();
                MyNetLog.logDebug(TAG, "isMultiSimSupported=" + multiSimSupported);
            }
        } catch (Throwable e) {
            u7da9u79c1_2.肌緭(e, new StringBuilder("isMultiSimSupported ex="), TAG);
        }
        return 1;
    }

    /**
     * 带2秒缓存的网络类型查询
     *
     * @return 网络类型，异常时为-1
     */
    public static int getNetworkTypeSoft2(Context context) {
        int queryType = -1;
        try {
            long currentTimeMillis = System.currentTimeMillis();
            // This cache has its own timestamp and value, separate from getNetworkTypeSoft, so the
            // two windows refresh independently.
            if (currentTimeMillis - lastEnhancedCheckTime > 2000) {
                // getNetworkTypeEnhanced catches its own failures. A failed lookup here therefore
                // caches 0 rather than -1.
                cachedNetworkTypeEnhanced = getNetworkTypeEnhanced(context);
                lastEnhancedCheckTime = currentTimeMillis;
            }
            queryType = cachedNetworkTypeEnhanced;
            return queryType;
        } catch (Throwable th) {
            MyNetLog.logWarn(TAG, "getNetworkTypeSoft2 exception", th);
        }
        return queryType;
    }

}
