/*
 * Declares the cookie operations an implementation must supply: setting a cookie with or without a
 * completion callback, reading by URL, checking for any cookies, clearing all, toggling acceptance
 * and flushing.
 */
package app.cookie;

import android.webkit.ValueCallback;

/**
 * Cookie operations that CookieManagerProxy delegates to.
 */
public interface CookieManagerApi {
    void flush();
    void setCookie2(String url, String value);
    void setAcceptCookie2(boolean accept);
    void setCookieWithCallback(String url, String value, ValueCallback<Boolean> callback);
    void removeAllCookies2(ValueCallback<Boolean> callback);
    void removeAllCookie2();
    boolean hasCookies2();
    String getCookie2(String url);
}
