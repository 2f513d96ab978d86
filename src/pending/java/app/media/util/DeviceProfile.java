/*
 * Wraps device identity and device-config helpers as static methods, mostly passing straight
 * through to DeviceUtils and DeviceConfigParser. Only isMiPad3 adds logic, caching its device
 * match in miPad3Cache.
 */
package app.media.util;

import app.media.config.AppConfigProvider;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.cloud.device.DeviceConfig;
import com.alipay.xmedia.common.biz.cloud.device.DeviceConfigParser;
import com.alipay.xmedia.common.biz.utils.DeviceUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class DeviceProfile {

    /**
     * Read once when this class is initialized, so later changes in DeviceConfigParser are not
     * seen here.
     */
    public static final String manufacturer = DeviceConfigParser.manufacturer;
    public static final String model = DeviceConfigParser.model;
    public static final String version = DeviceConfigParser.version;

    public static boolean isMiPad3() {
        // The device check is computed once and cached
        if (miPad3Cache == null) {
            // Both fields must match, ignoring case; a null manufacturer or model gives false.
            miPad3Cache = "xiaomi".equalsIgnoreCase(manufacturer) && "mi pad 3".equalsIgnoreCase(model);
        }
        // The app config is read on every call, so true can come from config even on other
        // devices.
        return miPad3Cache || AppConfigProvider.getInstance().getAppConfig().hasBitmapReuse();
    }

    public static boolean hasBitmapReuse() {
        return DeviceUtils.hasBitmapReuseablity();
    }

    public static boolean matchesDevice(String device) {
        return DeviceUtils.isMatchDevice(device);
    }

    public static DeviceConfig parseConfig(String model, String version) {
        return DeviceConfigParser.INS.parseConfig(model, version, DeviceConfig.class);
    }

    /**
     * Stays null until the first isMiPad3 call fills it.
     */
    public static Boolean miPad3Cache;
}
