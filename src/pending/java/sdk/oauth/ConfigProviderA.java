/*
 * Sends a GET to the oauth2.0/me endpoint by its absolute URL, passing the inherited session, the
 * shared app context and a callback that forwards the result to the caller's Listener.
 */
package sdk.oauth;

import android.content.Context;
import android.os.Bundle;

import auth.AuthSession;
import base.BaseRequest;
import callbacks.Listener;
import http.AppContextHolder;
import http.HttpExecutor;

/** Requests the oauth2.0/me endpoint. */
public class ConfigProviderA extends BaseRequest {
    /**
     * oauth2.0/me URL
     */
    public static final String ME_URL =
            "https://openmobile.qq.com/oauth2.0/me";

    public ConfigProviderA(Context ctx, AuthSession session) {
        super(null, session);
    }

    /**
     * Requests oauth2.0/me with the unionid flag set.
     */
    public void requestMe(Listener listener) {
        Bundle bundle = createBundle();
        // Adds unionid=1 on top of whatever parameters createBundle supplies.
        bundle.putString("unionid", "1");
        BaseRequestCallback cb = new BaseRequestCallback(listener);
        HttpExecutor.execute(authSession, AppContextHolder.appContext, ME_URL, bundle, "GET", cb);
    }
}
