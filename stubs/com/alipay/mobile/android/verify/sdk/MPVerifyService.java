// Stands in for Alipay face verify (mPaaS MPVerifyService): set-up calls only; there is no face
// verify service here (see ServiceFactory).
package com.alipay.mobile.android.verify.sdk;

import android.content.Context;

public final class MPVerifyService {
    private MPVerifyService() {
    }

    /**
     * Empty here; the real mPaaS setup initialises the verify SDK.
     */
    public static void setup(Context context) {
    }

    public static void markUserAgreedPrivacyPolicy(Context context) {
    }
}
