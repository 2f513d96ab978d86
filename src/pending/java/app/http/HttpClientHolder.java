/*
 * Runs ApHttpRequest objects through one lazily created HttpClientImpl, which is an HttpManager.
 * execute checks the request and defaults its headers. It may log the URL, then builds a
 * RequestTask through generateWorker and returns that worker's call result. Failures leave as
 * HttpException: code 0 for a null request or a wrapped error, and code 10 for an empty URL. The
 * holder instance, the HttpClientImpl and its AndroidHttpClient are each created once with
 * double-checked locking.
 */
package app.http;

import android.content.Context;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.AndroidHttpClient;
import com.alipay.mobile.common.transport.http.HttpException;
import com.alipay.mobile.common.transport.http.HttpManager;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;
import com.alipay.mobile.common.transport.http.HttpWorker;

import java.util.ArrayList;

import app.util2.ConfigProvider;
import app.util2.SwitchChecker;
import app.util2.LogUtil;

import config2.RpcException;

public class HttpClientHolder {
   public static HttpClientHolder instance = null;
   public HttpClientImpl httpClient = null;

   public HttpClientHolder() {
   }

   /**
    * A fast unsynchronized read is followed by a re-check under the class lock, so two racing
    * callers still share one holder.
    */
   public static HttpClientHolder getInstance() {
      if (instance != null) {
         return instance;
      } else {
         synchronized (HttpClientHolder.class) {
            if (instance == null) {
               instance = new HttpClientHolder(0);
            }
            return instance;
         }
      }
   }

   public RpcException execute(ApHttpRequest requestData) {
      try {
         if (requestData == null) {
            throw new HttpException(Integer.valueOf(0), "request is null");
         }

         if (TextUtils.isEmpty(requestData.getOriginalUrl())) {
            throw new HttpException(Integer.valueOf(10), "request#url is null");
         }

         // A null header list is replaced with an empty one before the worker is built.
         if (requestData.getHeaders() == null) {
            requestData.setHeaders(new ArrayList<>());
         }

         // 打印请求URL
         if (SwitchChecker.isEnabled(ConfigProvider.getContext())) {
            LogUtil.logAssert("APHttpClient", "execute url=[" + requestData.getOriginalUrl() + "]");
         }

         HttpWorker worker = getHttpClient().generateWorker(requestData);
         try {
            return worker.call();
         } catch (HttpException e) {
            throw e;
         } catch (Throwable e) {
            // Any non-HttpException failure from the worker becomes an HttpException with code 0,
            // and the original is kept as the cause.
            throw new HttpException(Integer.valueOf(0), e.toString(), e);
         }
      } catch (Throwable t) {
         // Every throwable is rethrown unchanged, whether checked or not, and without being
         // wrapped again.
         throw rethrow(t);
      }
   }

   public final HttpClientImpl getHttpClient() {
      if (httpClient != null) {
         return httpClient;
      } else {
         synchronized (this) {
            if (httpClient == null) {
               httpClient = new HttpClientImpl(ConfigProvider.getContext());
            }
            return httpClient;
         }
      }
   }

   public HttpClientHolder(int unused) {
   }

   // rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as an unchecked type, so the compiler accepts the throw. This method never
      // returns normally.
      throw (T) thrown;
   }

   /**
    * An inner class, so each instance is tied to its holder. It makes one AndroidHttpClient per
    * manager.
    */
   public class HttpClientImpl extends HttpManager {
      public AndroidHttpClient client = null;

      public HttpClientImpl(Context context) {
         super(context);
      }

      @Override
      public HttpWorker generateWorker(HttpUrlRequest requestData) {
         return new RequestTask(this, requestData);
      }

      @Override
      public AndroidHttpClient getHttpClient() {
         if (client != null) {
            return client;
         } else {
            synchronized (this) {
               if (client == null) {
                  // user agent string
                  client = AndroidHttpClient.newInstance("APHttpClient/1.0");
               }
               return client;
            }
         }
      }

      @Override
      public void close() {
         // If no client exists yet, getHttpClient creates one first and then shuts it down.
         getHttpClient().getConnectionManager().shutdown();
      }
   }
}
