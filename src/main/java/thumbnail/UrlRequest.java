/*
 * Adds a mutable URL string to HttpRequestHolder, so the held request and its parameters travel
 * with the address they target.
 */
package thumbnail;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName= "unknown", Level= "product", Product=":android-phone-mobilecommon-multimediabiz")
public class UrlRequest extends HttpRequestHolder {
    public String url;

    public UrlRequest(String urlString) {
        this.url = urlString;
    }

    public void setUrl(String urlString) {
        this.url = urlString;
    }

    public String getUrl() {
        return this.url;
    }
}
