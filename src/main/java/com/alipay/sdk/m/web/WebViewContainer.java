/*
 * Abstract FrameLayout base that keeps its hosting Activity and a version string. Subclasses
 * decide result handling, finishing and interception. The base adds a guarded WebView timer resume
 * and cookie writing through CookieManager, synced before and after.
 */
package com.alipay.sdk.m.web;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;
import android.widget.FrameLayout;

public abstract class WebViewContainer extends FrameLayout {

    public final static String VERSION_1 = "v1";
    public final static String VERSION_2 = "v2";

    public Activity activity;
    public final String version;

    public abstract void handleResult(String url);

    public abstract void onFinish();

    public abstract boolean shouldIntercept();

    public WebViewContainer(Activity context, String version) {
        super(context);
        this.activity = context;
        this.version = version;
    }

    /**
     * A null view is skipped, and any Throwable from resumeTimers is swallowed, so callers never
     * see a failure.
     */
    public static void resumeWebViewTimers(WebView webView) {
        if (webView != null) {
            try {
                webView.resumeTimers();
            } catch (Throwable tr) {
                // Give up...
            }
        }
    }

    public void syncCookie(String url, String cookie) {
        // A null or empty cookie writes nothing.
        if (!TextUtils.isEmpty(cookie)) {
            // createInstance must come first, because CookieSyncManager.getInstance below needs an
            // existing instance.
            CookieSyncManager.createInstance(activity.getApplicationContext()).sync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(url, cookie);
            CookieSyncManager.getInstance().sync();
        }
    }

    public boolean isVersion1() {
        // Calling equals on the constant lets a null version give false.
        return VERSION_1.equals(version);
    }
}
