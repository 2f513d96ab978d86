/*
 * Sends GET requests to two fixed oauth endpoints and routes each response to the caller's
 * Listener through a BaseRequestCallback. Each request builds its parameters with the inherited
 * createBundle. It then passes the inherited authSession, the shared AppContextHolder.appContext
 * and the endpoint path to HttpExecutor.execute. The constructors only forward a holder and
 * session to BaseRequest.
 */
package sdk.oauth;

import android.content.Context;
import android.os.Bundle;

import auth.AuthHolder;
import auth.AuthSession;
import base.BaseRequest;
import callbacks.Listener;
import http.AppContextHolder;
import http.HttpExecutor;

/**
 * Processor for managing oauth api2.0
 */
public class BaseProcessor extends BaseRequest {
    /**
     * oauth2.0/m_me API
     */
    public static final String ME_PATH = "oauth2.0/m_me";

    public BaseProcessor(Context ctx, AuthHolder authHolder, AuthSession session) {
        super(authHolder, session);
    }

    public BaseProcessor(Context ctx, AuthSession session) {
        // No AuthHolder is supplied here, so the base request receives null for it.
        super(null, session);
    }

    public BaseProcessor(AuthHolder authHolder,
                         AuthSession session) {
        super(authHolder, session);
    }

    /**
     * Requests oauth2.0/m_me.
     */
    public void requestMe(Listener listener) {
        Bundle bundle = createBundle();
        BaseRequestCallback cb = new BaseRequestCallback(listener);

        HttpExecutor.execute(authSession, AppContextHolder.appContext, ME_PATH, bundle, "GET", cb);
    }

    /**
     * Requests user/get_simple_userinfo.
     */
    public void requestUserInfo(Listener listener) {

        Bundle bundle = createBundle();
        BaseRequestCallback cb = new BaseRequestCallback(listener);

        HttpExecutor.execute(authSession, AppContextHolder.appContext, "user/get_simple_userinfo", bundle, "GET", cb);
    }
}
