/*
 * Builds a URL string by passing an id and a request to the UrlDispatcher singleton. Nothing here
 * caches a value.
 */
package multimedia.util;

import com.alipay.mobile.framework.MpaasClassInfo;

import urlbuilder.UrlDispatcher;
import app.url.UrlRequest;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MultimediaUtil {
    public static String getCachedValue(String urlId, UrlRequest request) {
        return UrlDispatcher.getInstance().buildUrl(urlId, request);
    }
}
