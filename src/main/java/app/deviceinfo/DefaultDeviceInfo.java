/*
 * A DeviceInfo that reads nothing from the device and keeps no state, returned by
 * DeviceInfoManager.createDefault. Because nothing is set up or held, init and release do no work,
 * and its methods may be called in any order.
 */
package app.deviceinfo;

// Returns empty or neutral values for every query.
public class DefaultDeviceInfo implements DeviceInfo {

    
    /**
     * Each string query gives the empty string rather than null, so callers can compare or
     * concatenate the result without a null check.
     */
    @Override public String getDeviceId() { return ""; }
    @Override public String getClientId() { return ""; }
    @Override public String getAppVersion() { return ""; }
    @Override public String getRomVersion() { return ""; }
    @Override public String getOsVersion() { return ""; }
    @Override public String getManufacturer() { return ""; }
    @Override public String getModel() { return ""; }
    @Override public String getBrand() { return ""; }
    @Override public String getHardwareId() { return ""; }
    @Override public String getSerial() { return ""; }
    @Override public String getImei() { return ""; }
    @Override public String getChannel() { return ""; }
    @Override public String getLocale() { return ""; }
    @Override public String getAndroidId() { return ""; }
    @Override public String getSimOperator() { return ""; }
    @Override public String getCarrierName() { return ""; }
    @Override public void init() {}
    
    
    /**
     * Memory and core counts are 0 here, while DeviceInfoUtil returns -1 when a call throws, so a
     * caller can tell this class's answer from a failed call.
     */
    @Override public int getMemoryMb() { return 0; }
    @Override public int getCpuCores() { return 0; }
    @Override public void release() { }
    
    
    /**
     * isSupported reports false, and getExtra is the only query in this class that returns null.
     */
    @Override public boolean isSupported() { return false; }
    @Override public boolean isDebugMode() { return false; }
    @Override public Object getExtra() { return null; }
    @Override public boolean isLowEndDevice() { return false; }
    
    
    @Override public boolean isRooted() { return false; }
    /**
     * The score is the largest int and the level is HIGH. Together with isLowEndDevice returning
     * false, this means a device without real data is never classed as weak.
     */
    @Override public int getDevicePerformanceScore() { return Integer.MAX_VALUE; }
    @Override public PerformanceLevel getPerformanceLevel() { return PerformanceLevel.HIGH; }
    
}
