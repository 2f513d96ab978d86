/*
 * Zoom processor singleton for URLs containing "/uri/img". It builds a size path with the base
 * processUrl and writes it into the original URL under the "zoom" tag through ImagePaths. Unlike
 * the other processors, isProcessable does not require a valid size; a default path without one
 * makes preProcess return the URL unchanged.
 */
package app.image2;

import android.text.TextUtils;

import com.alipay.android.phone.mobilecommon.multimedia.api.data.image.processor.decode.APProcessOption;
import com.alipay.mobile.framework.MpaasClassInfo;

import app.media.util.ImagePaths;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ZoomProcessor extends ImageProcessor {

    public static ZoomProcessor instance;

    public static ZoomProcessor getInstance() {
        if (instance == null) {
            synchronized (ZoomProcessor.class) {
                if (instance == null) {
                    instance = new ZoomProcessor(0);
                }
            }
        }
        return instance;
    }

    public ZoomProcessor() {
    }

    @Override
    public String preProcess(String originUrl, String bizId, APProcessOption option) {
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

        if (shouldReplace(originUrl)) {
            // Runs before processUrl so that useHevc sees this URL's keyword match on the same
            // thread.
            workerBizId = PREFIX + workerBizId;
        }

        // An empty path, whether absent or a cleared default path, goes to makeUrl; an existing
        // path goes to makeUrlWithSuffix.
        boolean replacePath = TextUtils.isEmpty(path);
        workerUrl = processUrl(option, path, workerBizId);
        if (replacePath) {
            return ImagePaths.makeUrl(originUrl, "zoom", workerUrl);
        } else {
            return ImagePaths.makeUrlWithSuffix(originUrl, "zoom", workerUrl);
        }
    }

    @Override
    public boolean isProcessable(String originUrl, String bizId, APProcessOption option) {
        // originUrl must be non-null, since contains runs before the empty check in
        // isSupportedUrl.
        return getDuration() && getConfig().matchUriRules(originUrl, bizId) && originUrl.contains("/uri/img") && isSupportedUrl(originUrl);
    }

    @Override
    public boolean getDuration() {
        return getConfig().isUrlIpsEnabled();
    }

    public ZoomProcessor(int marker) {
    }
}
