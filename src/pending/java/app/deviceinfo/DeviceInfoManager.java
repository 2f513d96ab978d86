/*
 * Supplies the shared DeviceInfo through a lazily built singleton that extends BaseLoggerFactory.
 * createInstance loads an implementation through CachedResourceLoader keyed by LogTag.TAG.
 * createDefault returns a DefaultDeviceInfo.
 */
package app.deviceinfo;

import logbase.BaseLoggerFactory;
import logbase.CachedResourceLoader;
import logbase.LogTag;

public class DeviceInfoManager extends BaseLoggerFactory<DeviceInfo> {
    
    
    public static DeviceInfoManager instance;
    /**
     * The outer null check skips the lock once the manager exists. The inner check stops two
     * threads that both saw null from each building a manager.
     */
    public static final DeviceInfoManager getInstance() {
        if (instance == null) {
            synchronized(DeviceInfoManager.class) {
                if (instance == null) {
                    instance = new DeviceInfoManager();
                }
            }
        }
        return instance;
    }
    
    
    @Override
    public DeviceInfo createInstance()  throws ClassNotFoundException, IllegalAccessException, InstantiationException {
        return CachedResourceLoader.loadInstance(LogTag.TAG, DeviceInfo.class);
    }
    
    @Override
    public DeviceInfo createDefault() {
        return new DefaultDeviceInfo();
    }
}
