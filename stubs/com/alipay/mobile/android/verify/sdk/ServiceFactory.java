// Stands in for Alipay face verify (mPaaS): there is no face verify service here, so every
// verification answers not passed (resultStatus 4000) unless a test's own call sets resultStatus.
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

import com.alipay.mobile.android.verify.sdk.interfaces.IService;

import java.util.HashMap;
import java.util.Map;

public final class ServiceFactory {
    /** What the next verification answers: 4000 (not passed); only a test's own call sets "9000". */
    public static String resultStatus = "4000";

    private ServiceFactory() {
    }

    public static ServiceFactory create(Context context) {
        return new ServiceFactory();
    }

    public IService build() {
        // Answers before startService returns, unlike the real service, which answers later.
        return (params, callback) -> {
            Map<String, String> result = new HashMap<>();
            result.put("resultStatus", resultStatus);
            callback.onResponse(result);
        };
    }
}
