/*
 * Decides whether this device is in the configured model list, through one shared instance whose
 * synchronized check caches the answer once configuration is available.
 */
package app.video.yuv;

import android.os.Build;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.CompareUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import app.config5.SoItem;
import app.media.config.AppConfigProvider;

/**
 * 根据配置中的机型列表判断当前设备是否受支持。
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class BaseProcessor {

    public static BaseProcessor instance = new BaseProcessor();

    public static BaseProcessor getInstance() {
        return instance;
    }

    public AtomicBoolean enabled = null;

    /**
     * 用 "厂商#型号"（小写）匹配配置中的机型列表，结果在首次取得配置后缓存。
     */
    public synchronized boolean isSupported() {
        // A null field means not yet decided; when the config has no spec the method returns false
        // without caching, so a later call tries the lookup again.
        if (enabled == null) {
            SoItem validSpec = AppConfigProvider.getInstance().getBaseConfig().validSpec;
            if (validSpec == null) {
                return false;
            }
            String name = Build.MANUFACTURER + "#" + Build.MODEL;

            // Only the key is lowercased before the case-insensitive match, e.g. manufacturer
            // "Acme" and model "X1" give "acme#x1".
            boolean result = CompareUtils.containsIgnoreCase(name.toLowerCase(), validSpec.models);
            enabled = new AtomicBoolean(result);
        }
        return enabled.get();
    }

}
