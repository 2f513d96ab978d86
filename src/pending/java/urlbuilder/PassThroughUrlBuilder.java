/*
 * Returns the id unchanged as the URL and ignores the request; UrlDispatcher registers it under
 * key 10 for ids that are already http URLs.
 */
package urlbuilder;

import com.alipay.mobile.framework.MpaasClassInfo;

import app.url.UrlRequest;

import urlapi.ErrorDetails;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class PassThroughUrlBuilder implements ErrorDetails {
    public PassThroughUrlBuilder() {
    }

    @Override
    public String buildUrl(String id, UrlRequest urlRequest) {
        return id;
    }

    public PassThroughUrlBuilder(int unused) {
    }
}
