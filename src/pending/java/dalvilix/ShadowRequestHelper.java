/*
 * Duplicates an H5 request into a shadow copy that runs in the background when configuration
 * allows it. shadowRequest builds the copy through createRequest and tags the two requests as
 * origin and clone. It then chains the origin's cancel hook so that cancelling the origin also
 * aborts the copy. Finally it executes the copy on a background executor and discards the response
 * body through drainResponseBody.
 */
package dalvilix;

import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.u8e91u6f15_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import org.apache.http.Header;

import h5.ErrorDetails;
import app.h5.H5HttpRequest;
import app.http.ApHttpRequest;
import app.http.HttpClientHolder;

import app.util2.BackgroundExecutor;
import app.util2.ResourceConfigUtil;
import app.util2.LogUtil;

public class ShadowRequestHelper {

    private static final String TAG = "HttpUrlRequestShadow";

    /**
     * Reads the response stream to its end into a 4 KB scratch buffer and discards the bytes; a
     * read error aborts the request, and the stream is closed in every case.
     */
    public static void drainResponseBody(H5HttpRequest request, ErrorDetails errorDetails) {
        InputStream is = null;
        try {
            is = errorDetails.getInputStream();

            if (is != null) {
                byte[] bytes = new byte[1024 * 4];
                // The empty loop only consumes data; read returns -1 at end of stream.
                while (is.read(bytes, 0, bytes.length) != -1) {

                }
            }
        } catch (Throwable error) {
            LogUtil.logError(TAG, "consumeResponseBody error", error);
            request.abort();
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (Throwable e) {
                    LogUtil.logError(TAG, "close input stream error", e);
                }
            }
        }


    }


    /**
     * Copies the URL, method, headers, tags and timeout into a new ApHttpRequest, and returns null
     * if any step throws.
     */
    public static ApHttpRequest createRequest(H5HttpRequest request) {
        try {
            // Prefers the base URL and falls back to the original URL when the base is null or
            // empty.
            String originUrl = TextUtils.isEmpty(request.getBaseUrl()) ? request.getOriginalUrl() : request.getBaseUrl();
            ApHttpRequest shadowRequest = new ApHttpRequest(originUrl);
            shadowRequest.setMethod(request.getMethod());

            ArrayList<Header> headers = request.getHeaders();
            if (headers != null && headers.size() > 0) {
                for (Header header : headers) {
                    shadowRequest.addHeader(header.getName(), header.getValue());
                }
            }

            Map<String, String> tags = request.getTags();
            if (tags != null && tags.size() > 0) {
                Set<Map.Entry<String, String>> entries = tags.entrySet();
                for (Map.Entry<String, String> entry : entries) {
                    shadowRequest.putTag(entry.getKey(), entry.getValue());
                }
            }
            // timeout settings
            shadowRequest.setTimeout(request.getTimeout());
            return shadowRequest;
        } catch (Throwable e) {
            LogUtil.logError(TAG, "create APHttpUrlRequest error", e);
        }

        return null;
    }

    public static void consumeResponse(H5HttpRequest request, ErrorDetails errorDetails) {
        drainResponseBody(request, errorDetails);
    }

    public static void shadowRequest(H5HttpRequest originRequest) {
        if (!ResourceConfigUtil.isShadowEnabled(originRequest)) {
            return;
        }
        final ApHttpRequest shadowRequest = ShadowRequestHelper.createRequest(originRequest);
        if (shadowRequest == null) {
            return;
        }
        originRequest.putTag("CLONE_TYPE", "ORIGIN");
        shadowRequest.putTag("CLONE_TYPE", "CLONE");

        u8e91u6f15_2 cancelInterceptor = originRequest.getCancelInterceptor();
        // The replacement aborts the shadow only if it is not already canceled, then calls any
        // previous interceptor so the existing cancel behaviour still runs.
        originRequest.setCancelInterceptor(new u8e91u6f15_2() {
            @Override
            public void cancel() {
                boolean canceled = shadowRequest.isCanceled();
                if (!canceled) {
                    LogUtil.logInfo(TAG, "origin request canceled, cancel the shadow request, shadow url:" +
                            shadowRequest.getOriginalUrl());
                    shadowRequest.abort();
                }
                if (cancelInterceptor != null) {
                    cancelInterceptor.cancel();
                }
            }
        });

        BackgroundExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs on the background executor, so the caller returns without waiting; the
                    // result is cast to ErrorDetails so its body can be drained.
                    ErrorDetails errorDetails = (ErrorDetails) HttpClientHolder.getInstance().execute(shadowRequest);
                    drainResponseBody(shadowRequest, errorDetails);
                } catch (Throwable e) {
                    LogUtil.logError(TAG, "execute shadow request error", e);
                    // On failure the shadow is aborted unless cancellation has already done so.
                    if (!shadowRequest.isCanceled()) {
                        shadowRequest.abort();
                    }
                }
            }
        });
    }
}
