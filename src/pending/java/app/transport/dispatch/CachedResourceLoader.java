/*
 * Bridges an Apache HttpClient-style call onto the ApHttpRequest and H5Response pipeline. execute
 * reads the statistics and the DownloadRequest from the HttpContext, then copies headers and body
 * from the HttpRequest into a new ApHttpRequest. It runs that request through HttpClientHolder and
 * converts the H5Response back into a BasicHttpResponse, whose cookies are then stored for the
 * host. Before the call, a CancelHandle joining the DownloadRequest's existing cancel target with
 * the new request is handed back to the DownloadRequest. Checked exceptions from body copying and
 * response conversion are rethrown unchecked through sneakyThrow.
 */
package app.transport.dispatch;

import com.alipay.mobile.common.rpc.u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2;
import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;
import com.alipay.mobile.common.transport.http.u8e91u6f15_2;

import java.io.InputStream;
import java.util.Locale;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

import app.h5.H5Response;
import app.http.ApHttpRequest;
import app.http.HttpClientHolder;
import app.rpc.stats.RpcStatistics;
import app.util2.DataItemsUtil;
import app.util2.HttpUtils;
import app.util2.LogUtil;
import app.util2.StringUtil2;

/**
 * Runs RPC HTTP requests over the dtn tunnel.
 */
public class CachedResourceLoader {
    
    /**
     * Log tag, also returned by getTag for CancelHandle's failure logs.
     */
    public static String TAG = "RpcDtnClient";//$NON-NLS-1$
    
    public static String getTag() {
        return TAG;
    }

    public static CachedResourceLoader instance;
    
    /**
     * The fast path returns the instance once it is set; the re-check inside the lock stops two
     * threads that both saw null from each constructing one.
     */
    public static CachedResourceLoader getInstance() {
        if (instance != null) {
            return instance;
        }
        
        synchronized (CachedResourceLoader.class) {
            if (instance == null) {
                instance = new CachedResourceLoader();
            }
            return instance;
        }
    }
    
    public CachedResourceLoader() {}

    /**
     * Returns null both for requests that cannot carry a body and for enclosing requests without
     * an entity, so callers treat the two cases alike.
     */
    public static HttpEntity getRequestEntity(HttpRequest request) {
        if (!(request instanceof HttpEntityEnclosingRequest))
            return null;

        HttpEntity entity = ((HttpEntityEnclosingRequest) request).getEntity();
        if (entity == null)
            return null;

        return entity;
    }

    /**
     * Header names are lower-cased with Locale.US so the result does not depend on the device
     * locale; empty names are logged and dropped rather than copied.
     */
    public static void addRequestHeaders(HttpRequest aheader, ApHttpRequest apRequest) {
        for (Header header : aheader.getAllHeaders()) {
            if (StringUtil2.isEmpty(header.getName())) {
                LogUtil.logWarn(TAG, "O, headerKey is null."); //$NON-NLS-1$
            } else {
                apRequest.addHeader(header.getName().toLowerCase(Locale.US), header.getValue());
            }
        }
    }
    
    public static void addRequestBody(HttpRequest httpRequest, ApHttpRequest apRequest, RpcStatistics statistics) {
        try {
            HttpEntity entity = getRequestEntity(httpRequest);
            if (entity == null) {
                return;
            }

            // A ByteArrayEntity is read fully into memory as request data; any other entity is
            // handed over as its content stream, which is not read here.
            if (entity instanceof ByteArrayEntity) {
                byte[] data = EntityUtils.toByteArray(entity);
                apRequest.setRequestData(data);
            } else {
                apRequest.setInputStream(entity.getContent());
            }

            // The entity's declared length is negative when unknown and is recorded as is.
            statistics.getOrCreateStats().put("REQ_SIZE", String.valueOf(entity.getContentLength()));
        } catch (Throwable e) {
            // Any failure, including an IOException from reading, propagates unchanged without
            // being declared.
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Requires an RpcStatistics under NET_CONTEXT and a DownloadRequest under originRequest in the
     * context; if either is missing, the first use throws a NullPointerException.
     */
    public HttpResponse execute(final HttpRequest aheader, final HttpHost host, final HttpContext context)
    {
        // statistics
        final RpcStatistics statistics = (RpcStatistics) context.getAttribute("NET_CONTEXT");
        DownloadRequest originRequest = (DownloadRequest) context.getAttribute("originRequest");
        DataItemsUtil.putItem(statistics.getOrCreateStats(),"NETTUNNEL","dtn");
        ApHttpRequest apRequest = new ApHttpRequest(originRequest.拁錉鼉緫科銓諒濌矤鹂());
        apRequest.setCacheable(true);
        apRequest.putParam("bizId", "RPC");
        Header reqId = aheader.getFirstHeader("RpcId");
        // For example, a header RpcId: 42 makes the payload rpcid=42.
        if (reqId != null) {
            apRequest.setPayload("rpcid=" + reqId.getValue());
        }
        // A non-positive value leaves the ApHttpRequest's own timeout unchanged.
        if (originRequest.利晉颚莙孕庮磬() > 0) {
            apRequest.setTimeout(originRequest.利晉颚莙孕庮磬());
        }
        u8e91u6f15_2 cancelInterceptor = originRequest.綩私();
        // The handle is built and passed back before the request runs, so cancelling through it
        // reaches both the earlier target from 綩私 and this request.
        originRequest.梊蘹轺崰冘択冪抴赱職邁(new CancelHandle(cancelInterceptor, apRequest));
        apRequest.setSkipBody(originRequest.韐爮幀悖罤噩钼遑杯盇);
        apRequest.setMethod(originRequest.蘫聫穯搞哪曁雥贀忬琖嶹());   
        // Headers are copied first, then the body; the body step also records REQ_SIZE.
        addRequestHeaders(aheader, apRequest);
        addRequestBody(aheader, apRequest, statistics);
        // The result is cast to H5Response, so any other response type fails with a
        // ClassCastException.
        H5Response h5Response = (H5Response) HttpClientHolder.getInstance().execute(apRequest);
        BasicHttpResponse response = toHttpResponse(h5Response);
        HttpUtils.storeResponseCookies(host, aheader, response, context);
        return response;
    }
    
    @SuppressWarnings("deprecation")
    public final BasicHttpResponse toHttpResponse(H5Response h5Response) {
        try {
            int statusCode = h5Response.getStatusCode();
            BasicHttpResponse response = new BasicHttpResponse(HttpVersion.HTTP_1_1, statusCode, h5Response.getReasonPhrase());
            InputStream is = h5Response.getInputStream();
            // A 304 with no bytes available gets headers only and no entity; every other response
            // wraps the stream as its entity.
            if (statusCode == HttpStatus.SC_NOT_MODIFIED && is.available() == 0) {
                boolean bc = false;
                // Headers are copied in order until the first one with a null name; that header
                // and all after it are dropped.
                for (Header header : h5Response.getHeaders().getAll()) {
                    if (bc) {
                        break;
                    }
                    if (header.getName() == null) {
                        bc = true;
                    } else {
                        response.addHeader(header);
                    }
                }
            } else {
                // The length falls back to -1 (unknown) when content-length is absent or not an
                // integer.
                InputStreamEntity entity = new InputStreamEntity(is, 
                    getIntHeader(h5Response, "content-length", -1));//$NON-NLS-1$
                boolean bc = false;
                for (Header header : h5Response.getHeaders().getAll()) {
                    if (bc) {
                        break;
                    }
                    String name = header.getName();
                    if (name == null) {
                        bc = true;
                        continue;
                    }
                    response.addHeader(header);
                    // Content-Type and Content-Encoding are also set on the entity, while each
                    // header is still added to the response.
                    if (name.equalsIgnoreCase("Content-Type")) {
                        entity.setContentType(header);
                    } else if (name.equalsIgnoreCase("Content-Encoding")) {
                        entity.setContentEncoding(header);
                    } else if (name.equalsIgnoreCase("Content-Length")) {

                    }
                }
                response.setEntity(entity);
            }
            return response;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public int getIntHeader(H5Response h5Response, String headerName, int defaultValue){
        int result = 0;
        try {
            // Integer.parseInt throws NumberFormatException for null as well as for malformed
            // text, so a missing header also yields defaultValue; for example, "abc" gives -1 with
            // the default that toHttpResponse passes.
            result = Integer.parseInt(h5Response.getHeaders().getFirst(headerName));
        } catch (NumberFormatException e) {
            result = defaultValue;
        } 
            
        return result;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erases to Throwable, so the original exception is thrown
        // unchanged and nothing is ever returned; callers write throw sneakyThrow(e) only to
        // satisfy the compiler.
        throw (T) thrown;
    }
    
    /**
     * cancel handles the parent first and then the request, skipping either one when null. Each
     * step catches and logs its own failure, so if the first step fails the second still runs.
     */
    public static class CancelHandle implements u8e91u6f15_2 {
        public u8e91u6f15_2 parentCancellable ;
        public u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 httpUrlRequest;

        public CancelHandle(u8e91u6f15_2 cancelInterceptor, u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 urlRequest) {
            parentCancellable = cancelInterceptor;
            httpUrlRequest = urlRequest;
        }

        @Override
        public void cancel() {
            if (parentCancellable != null) {
                try {
                    parentCancellable.cancel();
                } catch (Throwable e) {
                    u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2.肌緭(e,
                            new StringBuilder("failed parentInterceptor. exception = "), getTag(), e);
                }
            }
            if(null == httpUrlRequest){
                return;
            }
            try {
                httpUrlRequest.肌緭();
            } catch (Throwable e) {
                u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2.肌緭(e,
                        new StringBuilder("failed httpUrlRequest cancel. exception = "), getTag(), e);
            }
        }
    }
}
