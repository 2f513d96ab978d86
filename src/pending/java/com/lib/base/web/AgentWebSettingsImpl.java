/*
 * WebView settings subclass that, when no download listener is supplied, builds a default
 * downloader from the bound AgentWeb's activity and permission interceptor. bindAgentWebSupport
 * must run before setDownloader is called with a null listener, because mAgentWeb starts as null.
 * getActivityByContext walks nested ContextWrapper base contexts until it reaches an Activity,
 * returning null if none is found.
 */
package com.lib.base.web;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.webkit.DownloadListener;
import android.webkit.WebView;

public class AgentWebSettingsImpl extends AbsAgentWebSettings {
    private AgentWeb mAgentWeb = null;

    private Activity getActivityByContext(Context context) {
        if (context instanceof Activity)
            return (Activity) context;
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity)
                return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public WebListenerManager setDownloader(WebView webView, DownloadListener downloadListener) {
        // A listener the caller passes in is used as given; only null falls back to the default
        // implementation.
        return super.setDownloader(webView,
                null == downloadListener ? DefaultDownloadImpl.create(mAgentWeb.getActivity(), webView, mAgentWeb.getPermissionInterceptor()) : downloadListener);
    }

    @Override
    public void bindAgentWebSupport(AgentWeb agentWeb) {
        this.mAgentWeb = agentWeb;
    }
}
