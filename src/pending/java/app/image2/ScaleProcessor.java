/*
 * Scale processor singleton. preProcess builds a size path for the worker with the base processUrl
 * and passes it, with AVIF and WebP flags in FetchOptions, to UrlManager2.genImageUrl.
 * isProcessable needs the config's ps switch, a valid size, a URL rule match and a supported URL.
 */
package app.image2;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.url.FetchOptions;
import app.url.UrlManager2;
import app.media.util.ImagePaths;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ScaleProcessor extends ImageProcessor {

    public static ScaleProcessor instance;

    public ScaleProcessor() {
    }

    public static ScaleProcessor getInstance() {
        if (instance == null) {
            synchronized (ScaleProcessor.class) {
                if (instance == null) {
                    instance = new ScaleProcessor(0);
                }
            }
        }
        return instance;
    }

    @Override
    public String preProcess(String originUrl, String bizId, APProcessOption option) {
        // A missing path is treated as empty. A default path without a valid size returns the URL
        // unchanged; with a valid size it is cleared, so processUrl builds a fresh segment.
        String path = ImagePaths.extractPath(originUrl);
        if (path == null) {
            path = "";
        }

        String workerUrl = null;
        String workerBizId = bizId;
        if (ImagePaths.isDefaultPath(path)) {
            if (!hasValidSize(option)) {
                return originUrl;
            } else {
                path = "";
            }
        }

        // prefix bizId
        if (shouldReplace(originUrl)) {
            // Must stay before processUrl, because shouldReplace sets the thread flag that useHevc
            // reads there.
            workerBizId = PREFIX + workerBizId;
        }

        workerUrl = processUrl(option, path, workerBizId);

        FetchOptions.Builder builder = new FetchOptions.Builder();
        // enabled carries isAvifEnabled, the config's tis switch, and secure carries the WebP flag
        // from getMaxDimension.
        builder.enabled = isAvifEnabled();
        builder.secure = getMaxDimension();
        FetchOptions fetchOptions = new FetchOptions(builder);
        return UrlManager2.getInstance().genImageUrl(originUrl, workerUrl, workerBizId, null, fetchOptions);
    }

    @Override
    public boolean isProcessable(String originUrl, String bizId, APProcessOption option) {
        // Each test runs only if the one before passed; the URL is checked as given, without a
        // domain rewrite.
        return getDuration() // 需要开启ps开关
                && hasValidSize(option) // 需要指定宽高
                && getConfig().matchUrlRules(originUrl, bizId) // 需要命中url规则
                && isSupportedUrl(originUrl); // 需要在worker可处理范围内
    }

    @Override
    public boolean getDuration() {
        return getConfig().isUrlPsEnabled();
    }

    public ScaleProcessor(int marker) {
    }

}
