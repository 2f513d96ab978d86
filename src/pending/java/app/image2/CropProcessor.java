/*
 * Crop processor singleton. Once the config's aps switch and the checks in isProcessable allow it,
 * preProcess hands the domain-rewritten URL and the requested size and cut type to
 * AdjusterHelper.parseCdnUrl.
 */
package app.image2;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.size.AdjusterHelper;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CropProcessor extends ImageProcessor {

    public static CropProcessor instance;

    /**
     * The second null check under the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static CropProcessor getInstance() {
        if (instance == null) {
            synchronized (CropProcessor.class) {
                if (instance == null) {
                    instance = new CropProcessor(0);
                }
            }
        }
        return instance;
    }

    public CropProcessor() {
    }

    @Override
    public String preProcess(String originUrl, String bizId, APProcessOption option) {
        // Expects a non-null option, which hasValidSize in isProcessable ensures when checked
        // first. The domain is rewritten before parsing, so the parser sees the replacement
        // domain.
        originUrl = rewriteDomain(originUrl);
        return AdjusterHelper.parseCdnUrl(option.getWidth(), option.getHeight(), option.getCutScaleType(), originUrl, getMaxDimension());
    }

    @Override
    public boolean isProcessable(String originUrl, String bizId, APProcessOption option) {
        // The adapter and URL checks see the rewritten URL, not the original. The chain stops at
        // the first failing test.
        String url = rewriteDomain(originUrl);
        return getDuration() // 需要开启aps开关
                && hasValidSize(option) // 需要指定宽高
                && getConfig().isAcceptedScene(bizId) // 需要命中业务场景
                && AdjusterHelper.isAdapterSupported(url) // 需要适配器支持
                && isSupportedUrl(url); // 需要通过通用url规则校验
    }

    @Override
    public boolean getDuration() {
        return getConfig().isApsEnabled();
    }

    public CropProcessor(int marker) {
    }

}
