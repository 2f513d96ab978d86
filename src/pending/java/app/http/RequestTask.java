/*
 * Serves as the worker HttpClientImpl creates for each request. Its constructor sets
 * RpcConfig.retryCount to 7.
 */
package app.http;

import app.h5.NetworkConfig;

import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class RequestTask extends NetworkConfig {
   public RequestTask(HttpManager manager, HttpUrlRequest request) {
      super(manager, request);
      RpcConfig.retryCount = 7;
   }
}
