/*
 * Carries image loading settings that @JSONField maps to short JSON keys for fastjson, keeping
 * initializer values for absent keys; the class extends BaseConfig and only delegates updateTime
 * to it. Each is... method counts only the value 1 as on. The size rule array and the ahp filter
 * config are created at construction, so JSON that omits them leaves those defaults in place.
 */
package app.config5;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

import java.util.Arrays;

/**
 * 图片加载配置
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageConfig extends BaseConfig {
    @JSONField(name = "cdo")
    public int cdoEnabled = 1;

    /**
     * The default is one rule built by defaultSizeRules, 5000 by 5000 with format 1; each instance
     * gets its own array.
     */
    @JSONField(name = "idf")
    public DecodeFilter2[] sizeRules = defaultSizeRules();

    @JSONField(name = "dui")
    public int duiMode = 0;

    @JSONField(name = "hdtn")
    public int hdTierNormal = 2;

    @JSONField(name = "hdto")
    public int hdTierOther = 0;

    @JSONField(name = "dbs")
    public String[] allowedSuffixes = new String[]{".mp4"};

    @JSONField(name = "pewde")
    public int progressiveWebDecode = 0;

    /**
     * ahp 相关扩展配置
     */
    @JSONField(name = "ahp")
    public ModelFilterConfig ahpConfig = new ModelFilterConfig();

    @JSONField(name = "ciwh")
    public int ciwhEnabled = 1;

    @JSONField(name = "hdcs")
    public int hdCacheSwitch = 0;

    @JSONField(name = "ahpopt")
    public int ahpOption = 1;

    @JSONField(name = "rsr")
    public int resizeStepRange = 1000;

    @JSONField(name = "rd")
    public int renderDelay = 10 * 1000;

    @JSONField(name = "capng")
    public int capNgEnabled = 1;

    @JSONField(name = "mah")
    public int maxHeapMb = 2046;

    @JSONField(name = "nbi")
    public int nbiEnabled = 1;

    @JSONField(name = "cco")
    public int ccoEnabled = 1;

    /**
     * Evaluated on the device when the object is built: API level Q or later gives 80 * 1024 *
     * 1024 = 83,886,080, and older levels give 90 * 1024 * 1024 = 94,371,840; the L suffix keeps
     * the product in long.
     */
    @JSONField(name = "mbs")
    public long maxBitmapSize = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? 80 * 1024 * 1024L : 90 * 1024 * 1024L;

    @JSONField(name = "hds")
    public int hdsEnabled = 0;

    public boolean isCcoEnabled() {
        return ccoEnabled == 1;
    }

    public boolean isDuiEnabled() {
        return duiMode == 1;
    }

    public boolean isCiwhEnabled() {
        return ciwhEnabled == 1;
    }

    public boolean isCdoEnabled() {
        return cdoEnabled == 1;
    }

    public boolean isProgressiveWebDecode() {
        return progressiveWebDecode == 1;
    }

    public boolean isCapNgEnabled() {
        return capNgEnabled == 1;
    }

    public DecodeFilter2[] defaultSizeRules() {
        DecodeFilter2 dec = new DecodeFilter2();
        dec.height = 5000;
        dec.width = 5000;
        dec.format = 1;
        return new DecodeFilter2[]{dec};
    }

    public boolean isNbiEnabled() {
        return nbiEnabled == 1;
    }

    public boolean isHdsEnabled() {
        return hdsEnabled == 1;
    }

    /**
     * Prints only cdoEnabled, sizeRules and duiMode.
     */
    @Override
    public String toString() {
        return "ImageConf{" +
                "cdo=" + cdoEnabled +
                "idf=" + Arrays.toString(sizeRules) +
                "dui=" + duiMode + '}';
    }

    @Override
    public void updateTime() {
        super.updateTime();
    }
}
