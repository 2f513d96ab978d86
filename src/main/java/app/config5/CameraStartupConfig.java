/*
 * Holds camera start-up tuning values that fastjson binds from the keys ia, ta and apd. The two
 * helpers count a value as enabled only when it equals 1.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 相机调起相关性能优化配置
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CameraStartupConfig {
    /**
     * This value is read as a raw int, because no helper turns it into a boolean.
     */
    @JSONField(name = "ia")
    public int initialAdjust = 0;
    @JSONField(name = "ta")
    public int targetAdjust = 1;

    /**
     * The default is 1, so the auto preview delay stays on unless the config sends some other
     * value.
     */
    @JSONField(name = "apd")
    public int autoPreviewDelay = 1;

    @Override
    public String toString() {
        return "CameraStarupConf{" +
                "ia=" + initialAdjust +
                "ta=" + targetAdjust +
                '}';
    }

    /**
     * 是否单独调整目标尺寸，1是调整，0是不调整
     *
     * @return 是否单独调整目标尺寸
     */
    public boolean isTargetAdjustEnabled() {
        return targetAdjust == 1;
    }

    public boolean isAutoPreviewDelayEnabled(){
        return autoPreviewDelay == 1;
    }
}
