package app.calsalix;

import com.alipay.mobile.framework.MpaasClassInfo;

/**
 * 图片清理接口,提供控制时机
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public interface CleanControl {

    /**
     * 用户主动离开APP的情况
     */
    public void onUserLeave();

    /**
     * 应用切入后台
     */
    public void onBackground();



}
