/*
 * Declares the device query contract: the lifecycle calls init and release, plus getters for
 * memory, cores, a performance score and level, and identity strings. DefaultDeviceInfo answers
 * each getter with an empty or neutral value. DeviceInfoUtil wraps each call so that a thrown
 * error becomes a fallback value.
 */
package app.deviceinfo;

public interface DeviceInfo {

    void init();
     
     int getMemoryMb();
     
     int getCpuCores();
     
     /**
      * DefaultDeviceInfo gives Integer.MAX_VALUE here when it has no measurement.
      */
     int getDevicePerformanceScore();
     
     PerformanceLevel getPerformanceLevel();
     
     boolean isLowEndDevice();
     
     boolean isRooted();
     
     String getAppVersion();
     
     String getDeviceId();
     
     String getRomVersion();
     
     String getOsVersion();
     
     String getManufacturer();
     
     String getModel();
     
     String getBrand();
     
     String getHardwareId();
     
     String getSerial();
     
     String getImei();
     
     String getChannel();
     
     String getLocale();
     
     String getAndroidId();
     
     String getSimOperator();
     
     String getCarrierName();
     
     String getClientId();
     
     boolean isDebugMode();
     
     Object getExtra();
     
     boolean isSupported();
     
     void release();

}
