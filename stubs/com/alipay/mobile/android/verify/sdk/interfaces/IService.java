// Stands in for Alipay face verify (mPaaS): the verify service.
package com.alipay.mobile.android.verify.sdk.interfaces;

import java.util.Map;

public interface IService {
    void startService(Map<String, String> params, ICallback callback);
}
