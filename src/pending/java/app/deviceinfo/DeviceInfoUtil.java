/*
 * Static wrappers that fetch the shared DeviceInfo from DeviceInfoManager on every call and
 * forward a single query. Each wrapper catches any Throwable, so callers never receive an
 * exception. Fallbacks depend on the return type: empty strings, false, null, -1 for counts,
 * Integer.MAX_VALUE for the score and LOW for the level. init and release run only when a caller
 * invokes initQuietly or releaseQuietly, and failures in those two are dropped without logging.
 */
package app.deviceinfo;

import logging.SafeLogger;

public final class DeviceInfoUtil {
    
    private static final String TAG = "DeviceInfoUtil";
    
    /**
     * The instance is resolved through the manager each time rather than kept in a field, so every
     * wrapper forwards to whatever get() returns at that moment.
     */
    public static final DeviceInfo getDeviceInfo() {
        return DeviceInfoManager.getInstance().get();
    }
    
    /**
     * Catching Throwable swallows Errors as well as exceptions, and nothing is logged in either
     * case.
     */
    public static void initQuietly() {
        try {
            getDeviceInfo().init();
        } catch (Throwable e) {}
    }
    
    public static void releaseQuietly() {
        try {
            getDeviceInfo().release();
        } catch (Throwable e) {}
    }

    
    /**
     * The only wrapper that logs: on failure it writes the exception text through SafeLogger, then
     * returns false, the same answer DefaultDeviceInfo gives.
     */
    public static boolean isSupportedSafe() {
        try {
            return getDeviceInfo().isSupported();
        } catch (Throwable e) {
            SafeLogger.error2(TAG, "onceReInitClientId exception = " + e.toString());
        }
        return false;
    }
    
    /**
     * Returning -1 on failure keeps a thrown error distinct from the 0 that DefaultDeviceInfo
     * reports; getCpuCoresSafe follows the same rule.
     */
    public static final int getMemoryMbSafe() {
        try {
            return getDeviceInfo().getMemoryMb();
        } catch (Throwable e) {
            return -1;
        }
    }
    
    public static final int getCpuCoresSafe() {
        try {
            return getDeviceInfo().getCpuCores();
        } catch (Throwable e) {
            return -1;
        }
    }
    
    /**
     * Failure gives Integer.MAX_VALUE, matching DefaultDeviceInfo, so a failed read scores as the
     * strongest device.
     */
    public static final int getDevicePerformanceScoreSafe() {
        try {
            return getDeviceInfo().getDevicePerformanceScore();
        } catch (Throwable e) {
            return Integer.MAX_VALUE;
        }
    }
    
    /**
     * Unlike the score wrapper, failure here returns LOW, the opposite tier from the HIGH that
     * DefaultDeviceInfo gives. So after a throw the score wrapper says MAX_VALUE while this one
     * says LOW.
     */
    public static final PerformanceLevel getPerformanceLevelSafe() {
        try {
            return getDeviceInfo().getPerformanceLevel();
        } catch (Throwable e) {
            return PerformanceLevel.LOW;
        }
    }
    
    /**
     * Returns false on failure, so a device whose check throws is handled as not low-end.
     */
    public static final boolean isLowEndDeviceSafe() {
        try {
            return getDeviceInfo().isLowEndDevice();
        } catch (Throwable e) {
            return false;
        }
    }
    
    /**
     * Returns false on failure, so a throwing check reads as not rooted.
     */
    public static final boolean isRootedSafe() {
        try {
            return getDeviceInfo().isRooted();
        } catch (Throwable e) {
            return false;
        }
    }
    
    /**
     * Every string wrapper from here on returns the empty string on failure. DefaultDeviceInfo
     * also returns the empty string, so a caller cannot tell a failed read from an absent value.
     */
    public static String getAppVersionSafe() {
        try {
            return getDeviceInfo().getAppVersion();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getDeviceIdSafe() {
        try {
            return getDeviceInfo().getDeviceId();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getRomVersionSafe() {
        try {
            return getDeviceInfo().getRomVersion();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getOsVersionSafe() {
        try {
            return getDeviceInfo().getOsVersion();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getManufacturerSafe() {
        try {
            return getDeviceInfo().getManufacturer();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getModelSafe() {
        try {
            return getDeviceInfo().getModel();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getBrandSafe() {
        try {
            return getDeviceInfo().getBrand();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getHardwareIdSafe() {
        try {
            return getDeviceInfo().getHardwareId();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getSerialSafe() {
        try {
            return getDeviceInfo().getSerial();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getImeiSafe() {
        try {
            return getDeviceInfo().getImei();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getChannelSafe() {
        try {
            return getDeviceInfo().getChannel();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getLocaleSafe() {
        try {
            return getDeviceInfo().getLocale();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getAndroidIdSafe() {
        try {
            return getDeviceInfo().getAndroidId();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getSimOperatorSafe() {
        try {
            return getDeviceInfo().getSimOperator();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static String getCarrierNameSafe() {
        try {
            return getDeviceInfo().getCarrierName();
        } catch (Throwable e) {
            return "";
        }
    }
    
    public static final String getClientIdSafe() {
        try {
            return getDeviceInfo().getClientId();
        } catch (Throwable e) {
            return "";
        }
    }
    
    /**
     * Returns false on failure, so a throwing check reads as not in debug mode.
     */
    public static final boolean isDebugModeSafe() {
        try {
            return getDeviceInfo().isDebugMode();
        } catch (Throwable e) {
            return false;
        }
    }
    /**
     * The only wrapper whose failure value is null, and DefaultDeviceInfo also returns null here,
     * so callers must null-check this result.
     */
    public static Object getExtraSafe() {
        try {
            return getDeviceInfo().getExtra();
        } catch (Throwable e) {
            return null;
        }
    }
    
}
