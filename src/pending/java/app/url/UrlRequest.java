/*
 * Carries the settings for building one URL: source type, HTTPS preference, retry count and token
 * expiry. Optional bizId and zoom values are kept in a parameter map created on the first
 * non-empty set.
 */
package app.url;

import android.text.TextUtils;

import com.alipay.mobile.framework.MpaasClassInfo;

import java.util.HashMap;
import java.util.Map;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class UrlRequest {
    /**
     * Values for sourceType, which UrlDispatcher sets to the id's url type.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_ALTERNATE = 1;
    public boolean cacheEnabled = false;


    public int sourceType;
    public boolean preferHttps;
    public int retryCount = 0;
    /**
     * Taken from the link config each time a request is constructed, and can be overridden later
     * with setTokenExpireTime.
     */
    public int tokenExpireTime = NetworkConfig.getAftsTokenExpireTime();
    public Map<String, String> params;

    public UrlRequest(int sourceType) {
        this.sourceType = sourceType;
    }

    @Override
    public String toString() {
        return "Request{" +
                "sourceType=" + sourceType +
                ", preferHttps=" + preferHttps +
                ", params=" + params +
                '}';
    }

    public int getTokenExpireTime() {
        return tokenExpireTime;
    }

    public void setTokenExpireTime(int tokenExpireTime) {
        this.tokenExpireTime = tokenExpireTime;
    }

    public String getBizId() {
        // Gives an empty string when no map exists yet, but null when the map exists without a
        // bizId, for example after only setZoom.
        return params != null ? params.get("bizId") : "";
    }

    public void setBizId(String bizId) {
        // Null or empty values are ignored, so an earlier bizId is never cleared through this
        // setter.
        if (TextUtils.isEmpty(bizId)) {
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("bizId", bizId);
    }

    public void setZoom(String zoom) {
        // Same rule as setBizId: empty input leaves the map, and any earlier zoom, untouched.
        if (TextUtils.isEmpty(zoom)) {
            return;
        }
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("zoom", zoom);
    }

    public String getZoom() {
        // Like getBizId, the result is an empty string without a map and null when the map has no
        // zoom.
        return params != null ? params.get("zoom") : "";
    }
}
