/*
 * Turns an image source path into a generated image URL when the multimedia config enables it.
 * isProcessable checks the config and whether the path contains one of three image-service
 * segments. preProcess then takes a business id and a page path from the source, builds a
 * processed path from the process options, and asks the shared UrlManager2 for the final URL. One
 * lazily created instance is shared through getInstance.
 */
package app.image2;

import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.media.util.BusinessIdFilter;
import app.url.FetchOptions;
import app.url.UrlManager2;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ImageUrlProcessor extends BaseProcessor {

    public static ImageUrlProcessor instance;

    public ImageUrlProcessor() {
    }

    /**
     * Double-checked creation under the class lock, so concurrent first callers still end up
     * sharing a single instance.
     */
    public static ImageUrlProcessor getInstance() {
        if (instance == null) {
            synchronized (ImageUrlProcessor.class) {
                if (instance == null) {
                    instance = new ImageUrlProcessor(0);
                }
            }
        }
        return instance;
    }

    @Override
    public String preProcess(String originPath, String localId, APProcessOption processOption) {
        // Without a business id no URL can be generated, so null is returned and the caller gets
        // no rewritten path.
        String bizId = BusinessIdFilter.getBizId(originPath);
        if (TextUtils.isEmpty(bizId)) {
            return null;
        }
        String oldPageName = BusinessIdFilter.getPath(originPath);
        String pageName = "";
        if (oldPageName == null) {
            oldPageName = "";
        }
        // A blank page path is used only when the options carry a valid size. Otherwise the source
        // path comes back unchanged.
        if (BusinessIdFilter.isBlank(oldPageName)) {
            if (!hasValidSize(processOption)) {
                return originPath;
            }
        } else {
            pageName = oldPageName;
        }
        // When shouldReplace matches the source, localId is rebuilt by the helper call with the
        // "AYUV_" argument before any path is built.
        if (shouldReplace(originPath)) {
            localId = androidx.constraintlayout.core.motion.key.u808cu7ded_2.肌緭("AYUV_", localId);
        }
        // The options' webp flag takes the value of isAvifEnabled, and localId is passed both into
        // the path and to genImageUrl.
        String path = processUrl(processOption, pageName, localId);
        FetchOptions.Builder builder = new FetchOptions.Builder();
        builder.enableWebp = isAvifEnabled();
        FetchOptions options = new FetchOptions(builder);
        return UrlManager2.getInstance().genImageUrl(bizId, path, localId, null, options);
    }

    @Override
    public boolean isProcessable(String originPath, String localId, APProcessOption processOption) {
        // All three checks must hold. The config checks run first and short-circuit the
        // path-segment match.
        return getDuration() && getConfig().isEnabledFor(originPath, localId) && (originPath.contains("/afts/img")
                || originPath.contains("/wsdk/img") || originPath.contains("/rest/1.0/image"));
    }

    @Override
    public boolean getDuration() {
        return getConfig().isEnabled();
    }

    /**
     * Used by {@link #getInstance()}; the argument is ignored.
     */
    public ImageUrlProcessor(int flag) {
    }
}
