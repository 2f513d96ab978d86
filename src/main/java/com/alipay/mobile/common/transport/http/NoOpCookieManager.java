package com.alipay.mobile.common.transport.http;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;

public class NoOpCookieManager extends CookieManager {
    public static NoOpCookieManager instance;

    public NoOpCookieManager() {
    }

    public NoOpCookieManager(int i) {
    }

    public boolean acceptCookie() {
        return false;
    }

    public boolean acceptThirdPartyCookies(WebView webView) {
        return false;
    }

    /**
     * Throws instead of answering, so any caller reaching this hook fails rather than getting a
     * file-scheme setting.
     */
    protected boolean allowFileSchemeCookiesImpl() {
        throw new AbstractMethodError();
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two racing threads from each creating one.
     */
    public static CookieManager getInstance() {
        if (instance == null) {
            synchronized (NoOpCookieManager.class) {
                if (instance == null) {
                    instance = new NoOpCookieManager(0);
                }
            }
        }
        return instance;
    }

    public void setCookie(String str, String str2) {
    }

    /**
     * The cookie is dropped and the callback is never invoked, so callers waiting on it get no
     * result.
     */
    public void setCookie(String str, String str2, ValueCallback<Boolean> valueCallback) {
    }

    public void flush() {
    }

    /**
     * Returns null rather than an empty string, so callers must handle null for every URL.
     */
    public String getCookie(String str) {
        return null;
    }

    public boolean hasCookies() {
        return false;
    }

    public void removeAllCookie() {
    }

    /**
     * Nothing is cleared and the callback is never called.
     */
    public void removeAllCookies(ValueCallback<Boolean> valueCallback) {
    }

    public void removeExpiredCookie() {
    }

    public void removeSessionCookie() {
    }

    public void removeSessionCookies(ValueCallback<Boolean> valueCallback) {
    }

    protected void setAcceptFileSchemeCookiesImpl(boolean z) {
        // Like allowFileSchemeCookiesImpl, this throws, so file-scheme acceptance cannot be
        // changed through this class.
        throw new AbstractMethodError();
    }

    public void setAcceptCookie(boolean z) {
    }

    public void setAcceptThirdPartyCookies(WebView webView, boolean z) {
    }

    // The platform's hidden abstract members (android-all declares them): no cookies here either.
    public String getCookie(String str, boolean privateBrowsing) {
        return null;
    }

    public boolean hasCookies(boolean privateBrowsing) {
        return false;
    }
}
