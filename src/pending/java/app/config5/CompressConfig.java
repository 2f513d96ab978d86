/*
 * Holds cover-thumbnail compression settings, bound from the keys cth, uhqth and cthq, on top of
 * the fields BaseConfig provides. The two helpers count a flag as on only when it equals 1.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.BaseConfig;

/**
 * 压缩配置
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CompressConfig extends BaseConfig {

    /*****
     * 封面压缩配置
     ********/
    @JSONField(name = "cth")
    public int compressThumb = 1;

    @JSONField(name = "uhqth")
    public int compressHq = 1; //秒传视频高清封面压缩

    @JSONField(name = "cthq")
    public int compressQuality = 90; // 封面压缩质量，默认q90

    /**
     * This override only calls BaseConfig.updateTime, so it behaves exactly like the parent
     * method.
     */
    @Override
    public void updateTime() {
        super.updateTime();
    }

    public boolean isCompressHqEnabled() {
        return 1 == compressHq;
    }

    public boolean isCompressThumbEnabled() {
        return 1 == compressThumb;
    }
}
