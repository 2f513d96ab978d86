/*
 * Holds a single SoItem bound from the JSON property named ffmpeg; neither constructor sets it, so
 * it stays null until JSON parsing or a caller assigns it.
 */
package app.media.config;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.config5.SoItem;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FfmpegConfig {

    @JSONField(name = "ffmpeg")
    public SoItem ffmpegConfig;

    public FfmpegConfig() {
    }

    public FfmpegConfig(int i) {
    }
}
