/*
 * Holds the full description of one outgoing HTTP request: its normalized URL, body source,
 * headers, tags, option flags and the live Apache request and response objects, and lets a caller
 * cancel it. The body comes from raw bytes, a form, an input stream or an HttpEntity. The setters
 * for bytes, form and stream refuse to set one kind once another is set, and most body setters
 * also update contentLength. Headers sit in an ordered list: addHeader and appendHeader allow
 * duplicate names, while putHeader and replaceHeader keep one entry per name. Cancelling goes
 * through abort, which closes the request and response streams, aborts the Apache request and may
 * interrupt the thread recorded by setThread.
 */
package com.alipay.mobile.common.transport.http;

import android.text.TextUtils;

import com.alipay.mobile.common.rpc.RpcErrorLogger;
import com.alipay.mobile.common.transport.TransportCallback;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpEntityEnclosingRequestBase;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.HttpParams;

import app.transport.dispatch.ProgressListener;
import handler.RequestHandler;
import logging.ErrorLogger;
import netutil.HttpRequestUtil;
import app.util2.MyNetLog;
import netutil.UrlUtil;

/**
 * Http Url request
 * 
 */
public class NetworkRequest2 extends ProgressListener {

    /* constants */
    public static final byte            BODY_BYTES = 0;    
    public static final byte            BODY_STREAM = 1;
    public static final byte            BODY_FORM = 2;

    /**
     * The method string is kept apart from requestType: isGetMethod and isPostRequest read only
     * requestType, so changing one never changes the other.
     */
    public String                       method = "GET";
    /**
     * Parsed from the normalized originalUrl; stays null when the first parse fails, because every
     * constructor swallows the URL exception.
     */
    public URL                          url;
    public String                       originalUrl;    
    /**
     * Parsed only by setBaseUrl; a failed parse leaves the previous value in place.
     */
    public URL                          parsedUrl;
    public byte []                      requestData;
    public SignTokenHelper              bodyListener;
    public ArrayList<Header>            headers;
    public Map<String, String>          extraParams;
    public List<String>                 pathParams;
    public String                       baseUrl;
    public Map<String, String>          tags;
    public HttpUriRequest               httpRequest;
    public HttpResponse                 response;
    /**
     * Body size in bytes; 0 means unknown or empty. The body setters and constructors overwrite
     * it, and measureStream only fills it while it is still 0 or less.
     */
    public long                         contentLength = 0;
    public long                         startTime = 0;
    public String                       requestUrl;
    public Throwable                    error;
    public String                       contentType;
    public Thread                       thread;
    /**
     * Created eagerly, so getExtraHeaders never returns null unless a caller nulls the public
     * field.
     */
    public Map<String, String>          extraHeaders = new HashMap<>();
    
    /**
     * Meant to hold one of the BODY_ constants, but setBodyType stores any byte unchecked; it
     * defaults to 0, the same value as BODY_BYTES.
     */
    public byte                         bodyType;
    public String cancelReason;
    public String extraPayload = "";

    public boolean chunked = false;
    public boolean skipBody = false;
    /**
     * Both timeout and deadline start at -1 and are only stored and returned here; reading -1 as
     * "not set" is left to the code that uses the request.
     */
    public long timeout = -1;
    public boolean chunkedUpload = false;
    public boolean cancelled = false;
    public boolean aborted = false;
    public long deadline = -1;
    public int priority = 0;
    public String suffix = "";
    public int retryCount = 0;
    public boolean autoRetry = false;
    public ImageSource httpForm;
    public HttpEntity entity;
    public InputStream inputStream;

    public boolean closeOnFinish;    
    public boolean verbose;
    public boolean redirected = false;
    public boolean followRedirects = true;
    public boolean shouldCache = true;
    public boolean gzipEnabled = false;
    public boolean debugMode = false;
    public boolean sharedConnection = false;
    public boolean forceHttps = false;
    public boolean sendCookies = false;
    public boolean localOnly = false;
    public boolean multipart = false;
    public boolean streaming = false;
    public boolean gzipRequest = false;
    public boolean verifyHost = false;
    public boolean reuseConnection = true;
    public boolean keepAlive = false;
    /**
     * Read by shouldInterruptThread (1), isPostRequest (2) and isGetMethod (0); any other value
     * makes all three false.
     */
    public int requestType = 0;
    public RequestHandler handler = null;
    
    public String proxyHost;
    /**
     * Stays -1, with proxyHost null, until setProxy is called.
     */
    public int proxyPort = -1;
    public boolean cacheEnabled;
    public ResponseHandler responseHandler;
    public RequestCallback callback;
    public CancelInterceptor cancelInterceptor;
    
    /**
     * Normalizes the URL before storing it, so equals, hashCode and buildCacheKey all compare the
     * normalized form and not the caller's string.
     */
    public NetworkRequest2( String originalUrl ) {
    	this.originalUrl = UrlUtil.normalizeUrl(originalUrl);
		this.headers = new ArrayList<Header>();
		this.tags = new HashMap<String, String>();
		this.contentType = "application/x-www-form-urlencoded";
		
		// A malformed URL is swallowed, so construction never fails on it; url simply stays null
		// and callers must check getUrl for null.
		try {
            url = new URL(this.originalUrl);
        } catch (Throwable e) {
        }
	}
    
    /**
     * The headers list and tags map passed in are stored by reference, not copied, so later
     * changes made through this request show in the caller's objects and the other way round. Null
     * arguments get fresh empty containers instead.
     */
    public NetworkRequest2( String originalUrl, byte[] data, ArrayList<Header> headers, HashMap<String,String> tags ) {
        this.originalUrl = UrlUtil.normalizeUrl(originalUrl);
        this.requestData = data;
        if (data != null) {
            this.contentLength = data.length;
        }
        if (headers == null) {
            this.headers = new ArrayList<>();
        } else {
            this.headers = headers;
        }
        if (tags == null) {
            this.tags = new HashMap<>(4);
        } else {
            this.tags = tags;
        }
        this.contentType = "application/x-www-form-urlencoded";
        try {
            url = new URL(this.originalUrl);
        } catch (Throwable e) {
        }
    }
    
    /**
     * Delegates to the byte constructor with a null body, then takes contentLength from the form
     * through a cast to UrlEncodedFormEntity; httpForm is set directly, skipping the checks in
     * setHttpForm.
     */
    public NetworkRequest2( String originalUrl, ImageSource httpForm, ArrayList<Header> headers, HashMap<String,String> tags ) {
        this(originalUrl, (byte[])null, headers, tags);
        this.httpForm = httpForm;
        this.contentLength = ((UrlEncodedFormEntity) httpForm).getContentLength();
    }
    
    /**
     * entity must not be null, since its getContentLength is called directly. A length of -1
     * reported by the entity is stored as is.
     */
    public NetworkRequest2( String originalUrl, HttpEntity entity, ArrayList<Header> headers, HashMap<String,String> tags ) {
        this(originalUrl, (byte[])null, headers, tags);
        this.entity = entity;
        this.contentLength = entity.getContentLength();
    }
    
    /**
     * The caller's contentLength is stored as given; measureStream is not called here, so passing
     * 0 leaves the length unknown.
     */
    public NetworkRequest2( String originalUrl, InputStream is, long contentLength, ArrayList<Header> headers, HashMap<String,String> tags ) {
        this(originalUrl, (byte[])null, headers, tags);
        this.inputStream = is;
        this.contentLength = contentLength;
    }
    
    /**
     * 初始化
     */
    public NetworkRequest2( HttpUriRequest httpUriRequest ) {
    	// The chained constructor already normalized the URI string and created an empty header
    	// list, so the loop below copies the Apache request's headers into it in their original
    	// order.
    	this(httpUriRequest.getURI().toString());
    	this.setHttpRequest(httpUriRequest);
        //支持注入自定义Header
        Header[] httpHeaders = httpUriRequest.getAllHeaders();
        if (httpHeaders != null && httpHeaders.length > 0) {
            for (Header header : httpHeaders) {
                appendHeader(header);
            }
        }
        // For requests that carry a body, an existing entity is swapped inside the Apache request
        // itself for a RepeatableHttpEntity wrapping it; a request without an entity is left
        // untouched.
        if(httpRequest instanceof HttpEntityEnclosingRequestBase){
        	HttpEntity entity = ((HttpEntityEnclosingRequestBase)httpRequest).getEntity();
        	if(entity != null)
        		((HttpEntityEnclosingRequestBase)httpRequest).setEntity(new RepeatableHttpEntity(entity));
        }
        // The method name and the biz parameters are read last, after the Apache request has been
        // stored and its headers copied.
        this.setMethod(HttpRequestUtil.getMethodName(httpUriRequest));
        extractBizParams(httpUriRequest);
    }

    /**
     * 将请求参数中的bizId和alinet_tspi移到tags中
     */
    public final void extractBizParams(HttpUriRequest httpUriRequest) {
        // Moves two known entries out of the Apache request's params into tags, so they are not
        // sent as HTTP params. Both steps catch and log their own failures, so this method never
        // throws.
        HttpParams httpParams = httpUriRequest.getParams();
        if (httpParams == null) {
            return;
        }
        // If bizId is present but not a String, the cast throws before removeParameter runs, so
        // the entry stays in the params and only a log line is written.
        String bizId = "";
        try {
           bizId = (String) httpParams.getParameter("bizId");
           httpParams.removeParameter("bizId");
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("Get bizId from parameter fail. msg: "), "HttpUrlRequest");
        }
        // An absent or empty bizId adds no tag; a null from getParameter leaves bizId null, which
        // isEmpty also treats as empty.
        if (!TextUtils.isEmpty(bizId)) {
            this.putTag("bizId", bizId);
        }
        try {
            // A null value ends the method, since nothing follows this block.
            Object spiData = httpParams.getParameter("alinet_tspi");
            if (spiData == null) {
                return;
            }
            // Removed before the type check, so a value of any type is stripped from the params
            // even when it is not kept as a tag.
            httpParams.removeParameter("alinet_tspi");
            if (spiData instanceof String) {
                if (!TextUtils.isEmpty((String) spiData)) {
                    this.putTag("alinet_tspi", (String) spiData);
                }
            } else {
                // Non-String values are dropped after the removal above, with only a warning
                // naming their class.
                MyNetLog.logWarn("HttpUrlRequest", "[paramsCopyToTags] Illegal target spi data type: " + spiData.getClass().getName());
            }
        } catch (Throwable e) {
            RpcErrorLogger.logError(e, new StringBuilder("[paramsCopyToTags] Not find target spi param. msg : "), "HttpUrlRequest");
        }
    }

    /**
     * Check to determine whether two requests are equal.  This solely based on byteData and url path.
     */
    @Override
    public boolean equals( Object object ) {
        // Two requests are equal when they have the same class, byte-equal requestData (both null
        // counts as equal) and the same normalized originalUrl. Headers, method, tags and every
        // other body kind are ignored, so two form or stream requests to the same URL compare
        // equal.
        if (this == object)
            return true;
        if (object == null)
            return false;
        if (getClass() != object.getClass())
            return false;
        NetworkRequest2 other = (NetworkRequest2) object;
        
        // Arrays.equals compares contents, so two distinct arrays holding the same bytes match.
        if (requestData == null) {
            if (other.requestData != null)
                return false;
        } else if (!Arrays.equals(requestData, other.requestData))
            return false;
        
        if (originalUrl == null) {
            if (other.originalUrl != null)
                return false;
        } else if (!TextUtils.equals(originalUrl, other.originalUrl))
            return false;
        
        return true;
    }
    

    @Override
    public int hashCode() {
        // Mixes the same two inputs as equals. For example null data and URL "a" gives
        // 31*(31*1+0)+"a".hashCode(). A null and an empty URL both hash to 0, which stays
        // consistent with equals.
        final int prime = 31;
        int result = 1;
        //1.request data
        result = prime * result + Arrays.hashCode(requestData);
        //2.normalized url
        result = prime * result + (TextUtils.isEmpty(originalUrl) ? 0 : originalUrl.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // The body is decoded with the platform default charset, and only requestData is shown;
        // form, stream and entity bodies print as empty.
        return String.format("Url : %s,HttpHeader: %s, Tags: %s, Body:%s", this.getOriginalUrl(), this.getHeaders(), this.getTags().toString(), requestData == null ? "" : new String(requestData));
    }

    public boolean isGzipEnabled() {
        return gzipEnabled;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public void setKeepAlive(boolean needKeepAlive) {
        keepAlive = needKeepAlive;
    }
	    
    
    public void setBaseUrl(String baseUrl) {
    	this.baseUrl = baseUrl;
    	// Parse failures are ignored, so after a bad base URL parsedUrl keeps whatever it held
    	// before.
    	try {
            parsedUrl = new URL(this.baseUrl);
        } catch (Throwable e) {
        }
	}
	
    /**
     * 已经取消请求
     */
	public void markAborted() {
	    this.aborted = true;
	}

	/**
	 * Only requestType 1 lets abort interrupt the recorded thread.
	 */
	public boolean shouldInterruptThread() {
	    return getRequestType() == 1;
	}

	public long getTimeout() {
        return timeout;
    }
    
    @Override
    public void cancelWithReason(String reason) {
        // The reason is stored before abort runs, so anything triggered during the abort can
        // already read it through getCancelReason.
        cancelReason = reason;
        this.abort();
    }
	
	/**
	 * 获取HttpHeader
	 *
	 * @param key
	 * @return
	 */
	public String getHeader(String key) {
        // Returns the value of the first header whose name matches case-insensitively, or "" when
        // there is none, when the list is empty or when the key is empty; it never returns null
        // unless the matched header's value is null.
        String ret = "";
		if (headers == null || headers.isEmpty() || TextUtils.isEmpty(key)){
			return ret;
		}
        for (Header header : headers) {
            if (key.equalsIgnoreCase(header.getName())) {
                ret = header.getValue();
                break;
            }
        }
		return ret;
	}
	
	/**
	 * 追加httpHeader
	 *
	 * @param header
	 * @param value
	 */
	public void addHeader(String header, String value) {
		// Appends without checking for an existing header of the same name, so repeated calls
		// leave duplicates; use putHeader to replace instead.
		this.headers.add(new BasicHeader(header, value));
	}
    
    public Map<String, String> getTags() {
        // An empty tags map is also reported as the immutable empty map, so callers must add tags
        // through putTag and not by writing into the returned map.
        if (this.tags == null || tags.isEmpty())
            return Collections.emptyMap();
        return this.tags;
    }

    public boolean isReuseConnection() {
        return reuseConnection;
    }

    /**
     * @return the url
     */
    public URL getParsedUrl() {
        return parsedUrl;
    }

    /**
	 * @return the thread
	 */
	public Thread getThread() {
		return thread;
	}

    public void setGzipRequest(boolean gzipRequest) {
        this.gzipRequest = gzipRequest;
    }

    public void setRedirected(boolean redirected) {
        this.redirected = redirected;
    }

    public void setRequestData(byte[] reqData) {
        // The three body setters enforce the same rule: bytes cannot be set after a stream or
        // form. A null reqData clears the body but leaves contentLength at its old value.
        if (inputStream != null) {
            throw new IllegalArgumentException("You have been set inputStream, not allowed to set reqData");
        }
        if (httpForm != null) {
            throw new IllegalArgumentException("You have been set httpForm, not allowed to set reqData");
        }
        this.requestData = reqData;
        if (reqData != null){
        	this.contentLength = reqData.length;
        }
    }

    public boolean isPostRequest() {
        return getRequestType() == 2;
    }

	public void setForceHttps(boolean useForceHttps) {
		this.forceHttps = useForceHttps;
	}
	
    /**
     * Uses getRequestData, so the request data must be non-null here; the key is the URL followed
     * by the hex form of the array object's hashCode.
     */
    public String buildCacheKey() {
        return getOriginalUrl() + Integer.toHexString(getRequestData().hashCode());
    }

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	public void setResponseHandler(ResponseHandler responseHandler) {
		this.responseHandler = responseHandler;
	}
	
	public long getDeadline() {
        return deadline;
    }

    public boolean isKeepAlive() {
        return keepAlive;
    }

    public boolean isCancelled() {
	        return cancelled;
	    }

    public URL getUrl() {
		return url;
	}
	

	public void setCloseOnFinish(boolean close) {
		closeOnFinish = close;
	}
	
	/**
     * @param extraPayload	extra payloads
     */
    public void setExtraPayload(String extraPayload) {
        this.extraPayload = extraPayload;
    }

    public Throwable getError() {
	        return error;
	    }

    public boolean hasHeader(String key) {
        if (headers == null || headers.isEmpty() || TextUtils.isEmpty(key)) {
            return false;
        }
        for (Header header : headers)
            if (key.equalsIgnoreCase(header.getName())) {
                return true;
            }
        return false;
    }

	public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

	public RequestHandler getHandler() {
	        return handler;
	    }

	public void setError(Throwable error) {
		this.error = error;
	}
	
    public int getRequestType() {
        return this.requestType;
    }

	public String getOriginalUrl() {
		return originalUrl;
	}
	
	public boolean isFollowRedirects() {
		return followRedirects;
	}
	
    /** Caculate inputstream length*/
    public void measureStream(InputStream inputStream) {
        try {
            // Only fills in a missing length: with contentLength 0 and available() returning 512,
            // contentLength becomes 512, while a result of 0 leaves it at 0. A length set earlier
            // is never replaced. IOException is logged, not thrown.
            if (contentLength <= 0) {
                int len = inputStream.available();
                if (len > 0) {
                    contentLength = len;
                }
            }
        } catch (IOException e) {
            MyNetLog.logError("HttpUrlRequest", "HttpUrlRequest#setInputStream. available error!", e);
        }
    }

	public boolean isCloseOnFinish() {
		return closeOnFinish;
	}

	public boolean isDebugMode() {
		return debugMode;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	public List<String> getPathParams() {
		return pathParams;
	}
	
	public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

	public void setContentLength(long contentLength) {
		this.contentLength = contentLength;
	}

	public String getCancelReason() {
	        return cancelReason;
	    }

	public HttpUriRequest getHttpRequest() {
		return httpRequest;
	}

	public byte getBodyType() {
		return bodyType;
	}

	public String getRequestUrl() {
		return requestUrl;
	}

	public void setVerifyHost(boolean verifyHost) {
		this.verifyHost = verifyHost;
	}

	public void setSendCookies(boolean sendCookies) {
	        this.sendCookies = sendCookies;
	    }

	public String getTag(String key){
		if(tags == null){
			return null;
		}else{
			return tags.get(key);
		}
	}
	
	public void setCancelInterceptor(CancelInterceptor cancelInterceptor) {
	        this.cancelInterceptor = cancelInterceptor;
	    }
	
	public void setFollowRedirects(boolean followRedirects) {
	        this.followRedirects = followRedirects;
	    }

	public void setGzipEnabled(boolean gzipEnabled) {
        this.gzipEnabled = gzipEnabled;
    }
	
	public int getPriority() {
        return priority;
    }

	public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

	public boolean isChunked() {
        return chunked;
    }

	public void setMultipart(boolean isMultipart) {
        this.multipart = isMultipart;
    }

	public void setRequestUrl(String requestUrl) {
		this.requestUrl = requestUrl;
	}
	
	public void replaceExtraHeaders(Map<String, String> extraHeaders) {
        // A null or empty map is ignored instead of clearing, so this method can never empty
        // extraHeaders; a non-empty map replaces all existing entries.
        if (extraHeaders == null || extraHeaders.isEmpty()) {
            return;
        }
        this.extraHeaders.clear();
        this.extraHeaders.putAll(extraHeaders);
    }

	public void setTags(Map<String, String> tags){
		this.tags = tags;
	}

	public boolean isVerifyHost() {
        return verifyHost;
    }

	public void setResponse(HttpResponse response) {
		this.response = response;
	}
	
	/**
     * @return the bodyListener
     */
    public SignTokenHelper getBodyListener() {
        return bodyListener;
    }

    public ResponseHandler getResponseHandler() {
        return responseHandler;
    }

    public void setChunked(boolean chunked) {
        this.chunked = chunked;
    }

    public void closeRequestEntity() {
        // Closes only the content stream of the request entity; entity and stream are left in
        // place, and any failure, including from getContent, is logged and swallowed.
        if (httpRequest == null || !(httpRequest instanceof HttpEntityEnclosingRequest)) {
            return;
        }
        try {
            HttpEntityEnclosingRequest request = (HttpEntityEnclosingRequest) httpRequest;
            HttpEntity entity = request.getEntity();
            if (entity == null) {
                return;
            }
            InputStream is = entity.getContent();
            if (is == null) {
                return;
            }
            is.close();
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("closeRequestEntity exception: "), "HttpUrlRequest");
        }
    }

	/**
	 * 获取ContentType
	 * 
	 * @return
	 */
	public String getContentType() {
		// An explicit Content-Type header with a non-empty value wins over the field and is also
		// written back into it. For example, with the default form type set and a header
		// "content-type: application/json", the call returns "application/json" and later calls
		// return it even if the header is removed.
		String ret = contentType;
        if (headers == null || headers.isEmpty()) {
            return ret;
        }
		for (Header header : headers) {
            if ("Content-Type".equalsIgnoreCase(header.getName()) && !TextUtils.isEmpty(header.getValue())) {
                contentType = header.getValue();
                return contentType;
            }
        }
		return ret;
	}
	
	public RequestCallback getCallback() {
        return callback;
    }

	public boolean isGzipRequest() {
        return gzipRequest;
    }

	public void appendHeader(Header header) {
        headers.add(header);
    }

	public void setHttpRequest(HttpUriRequest httpRequest) {
		this.httpRequest = httpRequest;
	}
	
	public void setPathParams(List<String> pathParams) {
	    this.pathParams = pathParams;
	}

	public boolean canMultiplex() {
        // Multiplexing is allowed when reuseConnection is true, which is the default, or when the
        // tag is exactly "1"; the tag can only add permission, never remove it.
        String tag = getTag("USE_MULIPLEX_LINK");
        return reuseConnection || TextUtils.equals(tag, "1");
    }

	public int getProxyPort() {
        return proxyPort;
    }

	public CancelInterceptor getCancelInterceptor() {
        return cancelInterceptor;
    }

	public boolean isRedirected() {
        return redirected;
    }

	public boolean isAborted() {
        return aborted;
    }

	public HttpEntity getEntity2() {
		return entity;
	}

	public void setStreaming(boolean isSteaming) {
        this.streaming = isSteaming;
    }

	public boolean isLocalOnly() {
        return localOnly;
    }

	/**
	 * 设置请求Body为form表单
	 * 
	 * @param form
	 */
	public void setHttpForm(ImageSource form) {
		// Mirrors setRequestData: a form is refused once a stream or byte body is set. A null form
		// is stored but leaves contentLength unchanged.
		if (inputStream != null) {
			throw new IllegalArgumentException(
					"You have been set inputStream, not allowed to set httpForm");
		}
		if (requestData != null) {
			throw new IllegalArgumentException("You have been set reqData, not allowed to set httpForm");
		}
		this.httpForm = form;
		if (form != null) {
			contentLength = ((UrlEncodedFormEntity) form).getContentLength();
		}
	}

	public boolean isShouldCache() {
        return shouldCache;
    }

	public long getStartTime() {
        return startTime;
    }

	@Override
    public void abort() {
		// The superclass abort runs first, then the cancel interceptor, whose exceptions are
		// logged so they cannot stop the rest of the teardown.
		super.abort();
    	
        if (cancelInterceptor != null) {
            try {
                cancelInterceptor.cancel();
            } catch (Throwable e) {
                ErrorLogger.logError(e, new StringBuilder("cancelInterceptor cancel exception, errMsg:"), "HttpUrlRequest");
            }
        }
        // Without a stored Apache request there is nothing more to close or abort.
        if (httpRequest == null) {
            return;
        }
        try {
            // Streams are closed before the abort check below, so a second abort still closes any
            // streams opened since the first.
            closeRequestEntity();
            closeResponseStream();
            // Skips a repeated abort of the Apache request and the thread interrupt.
            if (httpRequest.isAborted()) {
                return;
            }
            httpRequest.abort();
            // Interrupting uses the thread given to setThread, so setThread must have been called
            // before abort for requests of type 1.
            if (shouldInterruptThread()) {
                thread.interrupt();
                MyNetLog.logInfo("HttpUrlRequest", "invoke cancel, interrupt thread");
            }
            MyNetLog.logInfo("HttpUrlRequest", "invoke cancel, abort request");
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("abort request exception. errMsg="), "HttpUrlRequest");
        }
    }

	/**
	 * 设置request请求类型
	 * @param type
	 */
	public void setRequestType(int type) {
	        this.requestType = type;
	    }

	public void setHandler(RequestHandler handler) {
        this.handler = handler;
    }

	/**
	 * 设置请求header
	 * @param header
	 */
	public void replaceHeader(Header header) {
	      // Replaces the first header with the same name, ignoring case, in its current position,
	      // so header order is kept; if none matches the header goes to the end. Only the first
	      // match is replaced, so duplicates added earlier with addHeader remain.
	      if (header == null) {
	            return;
	      }
	      try {
			   for (int i = 0; i < headers.size(); i++) {
		              Header oldHeader = headers.get(i);
		              // Entries with a null name can never match and are passed over.
		              if (oldHeader == null || oldHeader.getName() == null) {
		                  continue;
		              }
		              if (oldHeader.getName().equalsIgnoreCase(header.getName())) {
		                  MyNetLog.logWarn("HttpUrlRequest", "setHeader. Conflict header, key=[" + header.getName() + "], old_value=[" + oldHeader.getValue()
		                          + "] , new_value=[" + header.getValue() + "] ");
		                  headers.set(i, header);
		                  return;
		              }
		          }
			  // Reached only when no existing header matched.
			  headers.add(header);
		} catch (Throwable t) {
			 RpcErrorLogger.logError(t, new StringBuilder("setHeader ex= "), "HttpUrlRequest");
		}
	      
	}

	public void setStartTime(long startTime) {
	    this.startTime = startTime;
	}

	public boolean isVerbose() {
	    return verbose;
	}

	public void setPriority(int priority) {
	    this.priority = priority;
	}

	/**
	 * 设置请求header
	 * @param key
	 * @param value
	 */
	public void putHeader(String key, String value) {
		replaceHeader(new BasicHeader(key, value));
	}

	public String getMethod() {
        return method;
    }

	public void setBodyListener(SignTokenHelper bodyListener) {
        this.bodyListener = bodyListener;
    }

	public boolean isGetMethod(){
		return 0 == getRequestType();
	}

	/**
	 * get the additional payload
	 * @return
	 */
	public String getExtraPayload() {
        return extraPayload;
    }
	
	public void setCacheEnabled(boolean enabled) {
		this.cacheEnabled = enabled;
	}

	public boolean isStreaming() {
        return streaming;
    }

	public void setTransportCallback(TransportCallback callback){
		// Stores into the transportCallback field, which this class does not declare and so takes
		// from its superclass.
		this.transportCallback = callback;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public byte[] getRequestData() {
        return requestData;
    }

	public ArrayList<Header> getHeaders() {
		return headers;
	}

	public void setCallback(RequestCallback callback) {
		this.callback = callback;
	}

	public boolean isChunkedUpload() {
        return chunkedUpload;
    }

	/**
     * Close response stream
     */
    public void closeResponseStream() {
        if (response == null) {
            return;
        }
        try {
            HttpEntity entity = response.getEntity();
            if (entity == null) {
                return;
            }
            InputStream is = entity.getContent();
            if (is == null) {
                return;
            }
            is.close();
        } catch (Throwable e) {
            ErrorLogger.logError(e, new StringBuilder("closeResponseStream exception: "), "HttpUrlRequest");
        }
    }

	public void setBodyType(byte entityType) {
		this.bodyType = entityType;
	}

	public boolean isForceHttps() {
        return forceHttps;
    }

	public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

	/**
	 * 设置代理
	 * 
	 * @param host
	 * @param port
	 */
	public void setProxy(String host, int port) {
		this.proxyHost = host;
		this.proxyPort = port;
	}
	
	/**
	 * @brief	get the extra params to build http url request
	 * @return	empty map if no extra params, or Map&lt;String, String&gt;
	 */
    public Map<String, String> getExtraParams() {
		return extraParams == null ? Collections.<String, String>emptyMap() : extraParams;
	}

	/**
	 * 设置重试次数
	 * 
	 * @param retryCount
	 */
	public void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public void setSkipBody(boolean skipBody) {
        this.skipBody = skipBody;
    }
	
	public Map<String,String> getExtraHeaders() {
        return extraHeaders;
    }
	
	public void setSharedConnection(boolean sharedConnection) {
		this.sharedConnection = sharedConnection;
	}

	public int getRetryCount() {
        return retryCount;
    }

	public void putTag(String key, String value) {
	    // Recreates the map if setTags set it to null, so putTag works after setTags(null).
	    if (tags == null) {
	        tags = new HashMap<String, String>();
        }
        this.tags.put(key, value);
    }

	public void setVerbose(boolean verbose) {
	    this.verbose = verbose;
	}

	/**
	 * 设置线程
	 * @param thread
	 */
	public void setThread(Thread thread) {
        this.thread = thread;
    }

	public long getContentLength2() {
		return contentLength;
	}

	public boolean isSkipBody() {
		return skipBody;
	}

	public String getProxyHost() {
        return proxyHost;
    }

    public ImageSource getHttpForm(){
		return this.httpForm;
	}

    public void setHeaders(ArrayList<Header> headers) {
        // A null list is ignored, so headers cannot be set to null through this setter; a non-null
        // list is adopted by reference.
        if (headers == null)
            return;
        this.headers = headers;
    }

    /** 请求的URL */
    public String setOriginalUrl(String url) {
        originalUrl = UrlUtil.normalizeUrl(url);
        // If the new URL fails to parse, originalUrl is updated but url keeps its previous value,
        // so the two can disagree afterwards.
        try {
            this.url = new URL(this.originalUrl);
        } catch (Throwable e) {
        }
        return originalUrl;
    }

    public void setReuseConnection(boolean reuse) {
		this.reuseConnection = reuse;
	}

	/** Set content type. "application/x-www-form-urlencoded" will be set to this field by default */
    public void setContentType(String contentType) {
    	this.contentType = contentType;
    }

	public boolean isSendCookies() {
		return sendCookies;
	}

	public void setLocalOnly(boolean localOnly) {
		this.localOnly = localOnly;
	}

	public InputStream getInputStream() {
	        return inputStream;
	    }

	public boolean isMultipart() {
		return multipart;
	}

	/** Set request to debug mode */
    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

	public boolean isCacheEnabled() {
        return cacheEnabled;
    }

	public boolean isSharedConnection() {
        return sharedConnection;
    }

	public void setEntity(HttpEntity entity) {
		this.entity = entity;
		// Unlike the other body setters this one has no exclusion checks and does not clear bytes,
		// form or stream; a null entity keeps the old contentLength.
		if(entity != null)
			this.contentLength = entity.getContentLength();
	}

	/**
	 * 设置请求Body
	 * @param is
	 */
    public void setInputStream(InputStream is) {
    	// A stream is refused once a form or byte body is set. The length is only measured when
    	// contentLength is still 0 or less.
    	if(httpForm != null)
    		throw new IllegalArgumentException("You have been set httpForm, not allowed to set inputStream");
    	if (requestData != null)
    		throw new IllegalArgumentException("You have been set mReqData, not allowed to set inputStream");
    	inputStream = is;
    	if (is != null) {
    		measureStream(is);
        }
	}

	public void setChunkedUpload(boolean chunkedUpload) {
		this.chunkedUpload = chunkedUpload;
	}

    /** Add an extra parameter; empty names or values are ignored.*/
    public void putExtraParam(String name, String value) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            return;
        }
        // The map is created on the first accepted parameter, so getExtraParams returns the shared
        // empty map until then.
        if (extraParams == null) {
            extraParams = new HashMap<String, String>(1);
        }
        extraParams.put(name, value);
    }

	/**
	 * Copy constructor
	 */
	public NetworkRequest2(NetworkRequest2 other) {
    	super(other);

        // The URL fields, request data, input stream, entity, response, thread and callback are
        // shared with the source by reference. Fields not assigned here, such as aborted,
        // redirected, retryCount, priority, proxy settings, extraParams and extraHeaders, keep
        // their defaults.
        this.originalUrl = other.originalUrl;
        this.url = other.url;
        this.baseUrl = other.baseUrl;
        this.parsedUrl = other.parsedUrl;
        this.requestData = other.requestData;
        this.contentType = other.contentType;
        // Headers and tags get fresh containers and are rebuilt entry by entry, so changing the
        // copy's lists does not touch the source's. Each header is rebuilt as a new BasicHeader
        // from its name and value.
        this.headers = new ArrayList<Header>();
        if(other.headers != null && !other.headers.isEmpty()){
        	for(Header tmp : other.headers)
        		this.addHeader(tmp.getName(), tmp.getValue());
        }
        this.tags = new HashMap<String, String>();
        if(other.tags != null && !other.tags.isEmpty()){
        	for(Map.Entry<String, String> tmp : other.tags.entrySet())
        		this.putTag(tmp.getKey(), tmp.getValue());
        }
        this.closeOnFinish = other.closeOnFinish;
        this.verbose = other.verbose;
        this.followRedirects = other.followRedirects;
        this.shouldCache = other.shouldCache;
        this.gzipEnabled = other.gzipEnabled;
        this.method = other.method;
        // The clone goes through setHttpForm, which also recomputes contentLength; if cloning is
        // refused the same form object is shared instead.
        if(other.httpForm != null){
        	try {
        		this.setHttpForm((ImageSource)other.httpForm.clone());
			} catch (CloneNotSupportedException e1) {
			    MyNetLog.logWarn("HttpUrlRequest", "httpform clone failed, " + e1.toString());
	        	this.httpForm = other.httpForm;
			}
        }
        // contentLength is copied after the form step, so the source's value overrides whatever
        // setHttpForm computed.
        this.inputStream = other.inputStream;
        this.chunked = other.chunked;
        this.contentLength = other.contentLength;
        this.entity = other.entity;
        // Only HttpRequestBase instances are cloned; other request types, or a failed clone, leave
        // both copies sharing one Apache request, so aborting one also aborts the other.
        if(other.httpRequest != null){
        	try {
				if(other.httpRequest instanceof HttpRequestBase){
					this.httpRequest = (HttpUriRequest) ((HttpRequestBase)other.httpRequest).clone();
				}else{
					MyNetLog.logWarn("HttpUrlRequest", "HttpUriRequest clone failed, Method:" + this.method + " not support");
					this.httpRequest = other.httpRequest;
				}
			} catch (CloneNotSupportedException e) {
			    MyNetLog.logWarn("HttpUrlRequest", "httpUriRequest clone failed, " + e.toString());
				this.httpRequest = other.httpRequest;
			}
        }
        // The response is shared, so closeResponseStream on either copy closes the same stream.
        this.response = other.response;

        this.skipBody = other.skipBody;
        this.timeout = other.timeout;
        this.chunkedUpload = other.chunkedUpload;
        this.cancelled = other.cancelled;
        this.debugMode = other.debugMode;
        this.sharedConnection = other.sharedConnection;
        this.forceHttps = other.forceHttps;
        this.cancelReason = other.cancelReason;
        this.sendCookies = other.sendCookies;
        this.multipart = other.multipart;
        this.thread = other.thread;
        this.requestType = other.requestType;
        this.error = other.error;
        this.callback = other.callback;
        this.streaming = other.streaming;
        this.extraPayload = other.extraPayload;
        this.reuseConnection = other.reuseConnection;
	}
	
}
