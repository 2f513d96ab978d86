/*
 * Builds a URL for a stored resource id through UrlManager2, choosing by the request's sourceType:
 * 0 asks for a file URL and 1 for an image URL with a zoom spec. Both paths build fetch options
 * the same way, setting netType to false and copying the request's token expire time into the
 * timeout before the manager call.
 */
package urlbuilder;

import android.text.TextUtils;

import app.url.FetchOptions;
import app.url.UrlManager2;
import app.url.UrlRequest;
import app.url.UrlUtils2;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;

import urlapi.ErrorDetails;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AftsUrlBuilder implements ErrorDetails {
    public static final Logger logger = UrlUtils2.createLogger("AftsUrlBuilder");

    public AftsUrlBuilder() {
    }

    public static String buildAftsUrl(String id, UrlRequest urlRequest) {
        String zoomStr = urlRequest.getZoom();
        // A null or empty zoom is replaced by the literal "original", so genImageUrl always
        // receives a non-empty zoom string.
        String zoomType = TextUtils.isEmpty(zoomStr) ? "original" : zoomStr;

        String tokenBizId = urlRequest.getBizId();

        UrlManager2 manager = UrlManager2.getInstance();
        FetchOptions.Builder builder = new FetchOptions.Builder();
        builder.netType = false;
        builder.timeout = urlRequest.getTokenExpireTime();
        // The fourth argument is passed as null; only the id, zoom, biz id and options carry
        // request data.
        String url = manager.genImageUrl(
                id,
                zoomType,
                tokenBizId,
                null,
                new FetchOptions(builder)
        );
        return url;
    }

    public static String buildLegacyUrl(String djgId, UrlRequest urlRequest) {
        String bizId = urlRequest.getBizId();
        UrlManager2 manager = UrlManager2.getInstance();
        FetchOptions.Builder builder = new FetchOptions.Builder();
        builder.netType = false;
        builder.timeout = urlRequest.getTokenExpireTime();
        return manager.genFileUrl(
                djgId,
                bizId,
                new FetchOptions(builder)
        );
    }

    @Override
    public String buildUrl(String id, UrlRequest urlRequest) {
        String url;
        // Any sourceType other than 0 or 1 throws IllegalArgumentException with the id and
        // request, so nothing is logged or returned in that case.
        switch (urlRequest.sourceType) {
            case 0:
                url = buildLegacyUrl(id, urlRequest);
                break;
            case 1:
                url = buildAftsUrl(id, urlRequest);
                break;
            default:
                throw new IllegalArgumentException("unknown sourceType! id: " + id
                        + ", request: " + urlRequest);
        }
        // Runs only after a branch succeeded, so every returned URL is logged at debug level.
        logger.d("buildUrl url=" + url);
        return url;
    }

    public AftsUrlBuilder(int unused) {
    }
}
