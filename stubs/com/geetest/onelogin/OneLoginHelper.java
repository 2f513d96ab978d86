// Stands in for Geetest OneLogin (com.geetest.onelogin): there is no carrier one-tap login here,
// so a token request answers that it isn't available and the app falls back to SMS login.
package com.geetest.onelogin;

import android.content.Context;

import com.geetest.onelogin.config.OneLoginThemeConfig;
import com.geetest.onelogin.listener.AbstractOneLoginListener;

import org.json.JSONException;
import org.json.JSONObject;

public class OneLoginHelper {
    private static final OneLoginHelper INSTANCE = new OneLoginHelper();

    public static OneLoginHelper with() {
        return INSTANCE;
    }

    public OneLoginHelper setLogEnable(boolean enable) {
        return this;
    }

    public OneLoginHelper setRequestTimeout(int preGetTokenTimeout, int requestTokenTimeout) {
        return this;
    }

    public OneLoginHelper init(Context context, String appId) {
        return this;
    }

    public void register(String businessId) {
    }

    /** No pre-fetched token ever exists. */
    public boolean isPreGetTokenResultValidate() {
        return false;
    }

    public void requestToken(OneLoginThemeConfig config, AbstractOneLoginListener listener) {
        JSONObject result = new JSONObject();
        try {
            result.put("status", 500);
            result.put("errorCode", -1);
            result.put("msg", "One-tap login is not available on this device");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // onResult runs before requestToken returns here, unlike OneLogin, which answers later
        // from its auth page.
        listener.onResult(result);
    }

    /** No auth page is ever shown. */
    public void dismissAuthActivity() {
    }
}
