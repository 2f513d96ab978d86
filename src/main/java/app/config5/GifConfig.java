/*
 * Holds GIF tuning values that @JSONField maps to short JSON keys for fastjson; when JSON is read
 * into the class, keys it lacks keep the initializer values. The integer switches are read through
 * the is... methods, each of which treats only 1 as on, so 0, 2 or any other number means off.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class GifConfig {

    @JSONField(name = "dcth")
    public int decodeTimeThreshold = 500;

    @JSONField(name = "ldcth")
    public int lowDeviceDecodeTimeThreshold = 600;

    @JSONField(name = "rubmp")
    public int reuseBitmap = 1;

    @JSONField(name = "enlog")
    public int enableDebugLog = 0;

    @JSONField(name = "cfs")
    public int cacheFileSwitch = 1;

    @JSONField(name = "cn")
    public int cacheNum = 6;

    @JSONField(name = "ct")
    public int cacheTime = 5;

    @JSONField(name = "cks")
    public int cacheKeySwitch = 1;

    @JSONField(name = "fu")
    public int forceUpload = 0;

    @JSONField(name = "hdts")
    public int hdTimeStatistics = 1;

    /**
     * Default is 60 * 1000 = 60000; the L suffix makes the multiplication happen in long.
     */
    @JSONField(name = "mbpt")
    public long memoryBlockPeriod = 60 * 1000L;

    @JSONField(name = "cfgln")
    public int configLoadNum = 6;

    @JSONField(name = "siv")
    public int sampleInterval = 1;

    /**
     * Prints only part of the state: cacheFileSwitch, hdTimeStatistics, memoryBlockPeriod,
     * configLoadNum and sampleInterval are left out.
     */
    @Override
    public String toString() {
        return "GifConf{" +
                "decodeTimeThreshold=" + decodeTimeThreshold +
                "lowDeviceDecodeTimeThreshold=" + lowDeviceDecodeTimeThreshold +
                ", reuseBitmap=" + reuseBitmap +
                ", enableDebugLog=" + enableDebugLog +
                ", cacheNum=" + cacheNum +
                ", cacheTime=" + cacheTime +
                ", cacheKeySwitch=" + cacheKeySwitch +
                ", forceUpload=" + forceUpload + '}';
    }

    public boolean isForceUpload() {
        return forceUpload == 1;
    }

    /**
     * Compares the interval itself with 1, so a configured interval of 2 or more reports false.
     */
    public boolean isSampleEnabled() {
        return sampleInterval == 1;
    }

    public boolean isCacheKeyEnabled() {
        return cacheKeySwitch == 1;
    }

    public boolean isCacheFileEnabled() {
        return cacheFileSwitch == 1;
    }

    public boolean isDebugLogEnabled() {
        return enableDebugLog == 1;
    }
}
