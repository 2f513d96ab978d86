/*
 * Holds upload settings that fastjson binds: a progress flag and a displayed percent range for
 * image uploads and for video uploads, plus the interval for restarting a paused upload. The two
 * helpers count a flag as on only when it equals 1.
 */
package app.config5;

import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 上传相关配置
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaUploadConfig {

    /**
     * imgUpProg 是否需要返回图片上传进度
     * imgUpMin 图片上传进度条上显示的最小进度，单位 %
     * imgUpMax 图片上传进度条上显示的最大进度，单位 %
     */
    @JSONField(name = "imgUpProg")
    public int imageUploadProgress = 1;
    /**
     * With the defaults, the image upload progress bar shows a range from 10% to 12%.
     */
    @JSONField(name = "imgUpMin")
    public int imageUploadMin = 10;
    @JSONField(name = "imgUpMax")
    public int imageUploadMax = 12;

    /**
     * vdUpProg 是否需要返回视频上传进度
     * vdUpMin 视频上传进度条上显示的最小进度，单位 %
     * vdUpMax 视频上传进度条上显示的最大进度，单位 %
     */
    @JSONField(name = "vdUpProg")
    public int videoUploadProgress = 1;
    /**
     * With the defaults, the video upload progress bar shows a range from 2% to 4%.
     */
    @JSONField(name = "vdUpMin")
    public int videoUploadMin = 2;
    @JSONField(name = "vdUpMax")
    public int videoUploadMax = 4;

    /**
     * 暂停上传功能里，再次开启上传功能的间隔
     */
    @JSONField(name = "interval")
    public int uploadInterval = 500;


    /**
     * Any value other than 1, including 0 or 2, turns video upload progress reporting off.
     */
    public boolean isVideoUploadProgressEnabled() {
        return videoUploadProgress == 1;
    }

    public boolean isImageUploadProgressEnabled() {
        return imageUploadProgress == 1;
    }
}
