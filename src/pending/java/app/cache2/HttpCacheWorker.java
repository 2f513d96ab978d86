/*
 * Puts an HTTP cache in front of a network request. obtainResponse first runs a one-shot lookup
 * through queryCache, which answers from a valid entry, adds conditional headers for an expired
 * one, or returns a local 404 when only-if-cached is set and nothing is stored. A 200 reply for a
 * missing or non-valid entry is passed through CacheInputStream with a writer, while a 304 for an
 * expired entry goes through handleNotModified and processNotModified, which refresh the entry and
 * serve the cached body. The cacheEntry field carries the lookup result between these calls, and
 * describeCacheState closes its stream and copies cache and strategy markers into
 * rpcConfig.statsMap.
 */
package app.cache2;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alipay.mobile.common.transport.http.u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2;
import com.alipay.mobile.common.transport.http.u7799u9903u83b4u57f2_2;
import com.alipay.mobile.common.transport.http.u8f92u8ff3u5704u88a1u76aau90deu7b9f_2;
import com.alipay.mobile.common.transport.http.u965fu74e0u9b52u8e31u8922u690du8789u569c_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.entity.InputStreamEntity;
import org.apache.http.message.BasicHttpResponse;

import net.dralafen.CacheEntry;
import net.dralafen.CacheException;
import net.dralafen.CacheWriter;
import net.dralafen.HttpCacheValidator;
import net.dralafen.NwCacheUtil;

import h5.ErrorDetails;
import h5.NetworkConfig;
import h5.ResponseInputStream;

import app.util2.DataItemsUtil;
import app.util2.MyNetLog;

import config2.ProtocolUtil;
import config2.Response;

import logging.ErrorLogger;

public class HttpCacheWorker extends NetworkConfig {
    /**
     * Result of the lookup. It is null until queryCache runs, when the store returned nothing, or
     * after an unusable entry was dropped. Its VALID or EXPIRED state decides whether the parent's
     * send and receive hooks run and how a 304 is handled.
     */
    public CacheEntry cacheEntry;

    /**
     * Set before the lookup starts, so the cache is consulted at most once per worker even if
     * obtainResponse runs again.
     */
    public boolean queryStarted = false;
    public static final String ONLY_IF_CACHED = "only-if-cached";

    public HttpCacheValidator cacheStore = NwCacheUtil.getValidator();
    /**
     * Passed to the cache lookup; describeCacheState later reads its "via" and "type" keys, so
     * values put here shape the stats written at the end.
     */
    public Map<String, String> extraParams = new HashMap<String, String>();

    /**
     * Filled while dispatching, for example with "only-if-cached", and reported as CACHE_STRATEGY
     * by describeCacheState.
     */
    public List<String> strategyTags = new ArrayList<>();

    public HttpRequest request;

    public HttpCacheWorker(u965fu74e0u9b52u8e31u8922u690du8789u569c_2 httpManager,
            u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 httpUrlRequest) {
        super(httpManager, httpUrlRequest);
    }

    @Override
    public String describeCacheState() {
        // The cache stream is closed before any stats are written, so every path through this
        // method, including the early return below, releases it.
        closeCacheStream();
        if (cacheEntry != null) {
            switch (cacheEntry.getState()) {
                case VALID:
                    // A VALID hit returns at once, with IGN_MONITOR_LOG set to "T", only when via
                    // is "2" and retryCount is below 20. That return skips the crestype and
                    // strategy stats; a retryCount of 20 falls through to them.
                    if (TextUtils.equals("2", extraParams.get("via"))) {
                        if (super.retryCount < 20) {
                            DataItemsUtil.putMapValueIfEmpty(super.rpcConfig.statsMap,
                                    "IGN_MONITOR_LOG", "T");
                            return super.describeCacheState();
                        }
                    }
                    break;
                case EXPIRED: {
                    // For an expired entry the network status tells whether the server sent new
                    // content (200, recorded as "e200") or confirmed the stored copy (304,
                    // recorded as "e304"); any other code records nothing.
                    if (super.httpResponse.getStatusLine().getStatusCode() == 200) {
                        DataItemsUtil.putMapValueIfEmpty(super.rpcConfig.statsMap, "cachestate",
                                "e200");
                    }
                    if (super.httpResponse.getStatusLine().getStatusCode() == 304) {
                        DataItemsUtil.putMapValueIfEmpty(super.rpcConfig.statsMap, "cachestate",
                                "e304");
                    }
                    break;
                }
                default:
                    break;
            }
        }

        String cacheServerType = extraParams.get("type");
        if (!TextUtils.isEmpty(cacheServerType)) {
            // A type that is not a number leaves serverType at 0, which records no crestype. For
            // example "abc" becomes 0 and adds nothing, "3" adds "http", and "1" or "4" adds
            // "sub".
            int serverType = 0;
            try {
                serverType = Integer.parseInt(cacheServerType);
            } catch (Throwable e) {
            }
            switch (serverType) {
                case 4:
                    DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "crestype", "sub");
                    break;
                case 2:
                case 3:
                    DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "crestype", "http");
                    break;
                case 1:
                    DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "crestype", "sub");
                    break;
                default:
                    break;
            }
        }
        String cacheStrategy = "";
        // Passes each tag to the helper and passes a "|" before every tag after the first. An
        // empty tag list leaves the string empty, and then no CACHE_STRATEGY stat is written.
        for (String s : strategyTags) {
            if (!TextUtils.isEmpty(cacheStrategy)) {
                cacheStrategy = androidx.concurrent.futures.u808cu7ded_2.肌緭(cacheStrategy, "|");
            }
            cacheStrategy = androidx.concurrent.futures.u808cu7ded_2.肌緭(cacheStrategy, s);
        }
        if (!TextUtils.isEmpty(cacheStrategy)) {
            DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "CACHE_STRATEGY", cacheStrategy);
        }
        return super.describeCacheState();
    }

    /**
     * A failure while closing is logged and swallowed, so stats reporting in describeCacheState
     * still goes ahead.
     */
    private void closeCacheStream() {
        if (cacheEntry != null) {
            try {
                MyNetLog.logInfo("NwCacheWorker", "close cache InputStream");
                InputStream inputStream = cacheEntry.getStream();
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable throwable) {
                ErrorLogger.logError(throwable,
                        new StringBuilder("cache input stream close failed, errMsg:"),
                        "NwCacheWorker");
            }
        }
    }

    /**
     * Only VALID and EXPIRED entries are checked: each needs at least one header and a content
     * length above zero. Any other state, NOTFOUND included, counts as usable so that
     * dispatchCacheState can still act on it.
     */
    public static boolean isCacheUsable(CacheEntry cacheEntry) {
        if (cacheEntry.getState() == CacheEntry.CacheStatus.VALID || cacheEntry
                .getState() == CacheEntry.CacheStatus.EXPIRED) {
            Collection<Header> collection = cacheEntry.getHeaders();
            if (collection == null || collection.isEmpty()) {
                MyNetLog.logError("NwCacheWorker", "[checkCache] no headers");
                return false;
            }
            int length = cacheEntry.getContentLength();
            if (length <= 0) {
                MyNetLog.logError("NwCacheWorker",
                        "[checkCache] invalid content length:" + String.valueOf(length));
                return false;
            }
        }
        return true;
    }

    @Override
    public ResponseInputStream wrapCacheStream(InputStream inputStream,
            HttpResponse httpResponse) {
        // Only a 200 reply with no entry or a non-valid entry is stored while it is read. Other
        // status codes, and replies while a VALID entry is held, go to the parent unchanged.
        if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
            if (cacheEntry == null || cacheEntry.getState() != CacheEntry.CacheStatus.VALID) {
                CacheWriter cacheWriter = null;
                try {
                    // If the writer cannot be created, the error code is recorded as ccdncode and
                    // a null writer is passed, so the body still streams to the caller without
                    // being stored.
                    HttpRequest httpRequest = buildRequest();
                    cacheWriter = cacheStore.createWriter(httpRequest, httpResponse);
                } catch (CacheException ce) {
                    MyNetLog.logWarn("NwCacheWorker",
                            "put cache by stream error:" + ce.getMessage(), ce);
                    DataItemsUtil.putMapValueIfEmpty(super.rpcConfig.statsMap, "ccdncode",
                            String.valueOf(ce.getCode()));
                }
                return new CacheInputStream(inputStream, rpcConfig, httpManager, this,
                        cacheWriter);
            }
        }
        return super.wrapCacheStream(inputStream, httpResponse);
    }

    @Override
    public HttpResponse obtainResponse() {
        // A non-null result means the cache answered (a valid hit or an only-if-cached 404) and
        // the network is skipped. Null, which includes the expired case after its validators were
        // added, falls back to the real request.
        HttpResponse response = queryCache();
        if (response != null) {
            return response;
        }
        return super.obtainResponse();
    }

    /**
     * Built once and kept in request, so the lookup, the cache writer and the 304 update all get
     * the same request object. The base URL is used when it is non-empty, otherwise the original
     * URL.
     */
    public final HttpRequest buildRequest() {
        if (request != null) {
            return request;
        }
        if (!TextUtils.isEmpty(httpUrlRequest.getBaseUrl())) {
            request = new HttpGet(httpUrlRequest.getBaseUrl());
        } else {
            request = new HttpGet(httpUrlRequest.getOriginalUrl());
        }
        ArrayList<Header> headers = httpUrlRequest.getHeaders();
        if (headers != null && !headers.isEmpty()) {
            for (Header h : headers) {
                // Headers with a null or empty name or value are dropped rather than copied into
                // the cache request.
                if (h != null && !TextUtils.isEmpty(h.getName()) && !TextUtils.isEmpty(h
                        .getValue())) {
                    request.addHeader(h.getName(), h.getValue());
                }
            }
        }
        // The bizId tag is added on every first build, after the copied headers, whether or not
        // any headers were copied.
        request.addHeader("bizId", httpUrlRequest.getTag("bizId"));
        return request;
    }

    public final boolean isQueryStarted() {
        return queryStarted;
    }

    public final void markQueryStarted() {
        queryStarted = true;
    }

    // Looks the request up in the cache once and records the lookup time.
    public final HttpResponse queryCache() {
        if (isQueryStarted())
            return null;
        markQueryStarted();
        // Elapsed realtime keeps counting through sleep and wall-clock changes. The finally below
        // records the difference as ccdnqtime on every path through the try, errors included; for
        // example a start of 1000 and an end of 1012 give "12".
        long startTime = SystemClock.elapsedRealtime();
        DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "ccdnquery", "T");
        try {
            HttpRequest httpRequest = buildRequest();
            cacheEntry = cacheStore.lookup(httpRequest, extraParams);
            if (cacheEntry != null) {
                MyNetLog.logInfo("NwCacheWorker", "cache state:" + cacheEntry.getState());
                switch (cacheEntry.getState()) {
                    // Only miss, hit and ics are recorded here; an expired entry gets its
                    // cachestate later in describeCacheState, from the network status.
                    case NOTFOUND:
                        DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "cachestate", "miss");
                        break;
                    case VALID:
                        DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "cachestate", "hit");
                        break;
                    case INCONSISTENT_SIZE:
                        DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "cachestate", "ics");
                        break;
                    default:
                        break;
                }
                // An unusable entry has its stream closed and is cleared, so the later hooks act
                // as if nothing was cached and the request goes to the network.
                if (!isCacheUsable(cacheEntry)) {
                    try {
                        InputStream inputStream = cacheEntry.getStream();
                        inputStream.close();
                    } catch (Throwable throwable) {
                        MyNetLog.logError("NwCacheWorker",
                                "getContentInputStream failed: " + throwable.toString());
                    }
                    cacheEntry = null;
                    return null;
                }
                return dispatchCacheState(cacheEntry);
            } else {
                MyNetLog.logWarn("NwCacheWorker", "cacheEntry is null");
            }
        } catch (CacheException ce) {
            MyNetLog.logError("NwCacheWorker", "get cache entry failed, errCode: " + ce.getCode
                    () + ", errMsg: " + ce.getMessage());
            DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "ccdncode", String.valueOf(ce
                    .getCode()));
        } catch (Throwable e) {
            MyNetLog.logError("NwCacheWorker", "getCacheResponse error: " + e.toString());
        } finally {
            DataItemsUtil.putMapValueIfEmpty(rpcConfig.statsMap, "ccdnqtime", String.valueOf
                    (SystemClock.elapsedRealtime() - startTime));
        }
        return null;
    }

    public final HttpResponse dispatchCacheState(CacheEntry cacheEntry) {
        // VALID gives a 200 built from the cache. EXPIRED adds validators and returns null so the
        // network is asked. NOTFOUND gives a 404 only when the only-if-cached tag parses as true
        // (Boolean.parseBoolean ignores case, so "TRUE" counts) and returns null otherwise. Every
        // other state also returns null.
        switch (cacheEntry.getState()) {
            case VALID:
                HttpResponse httpResponse = buildCachedResponse(cacheEntry);
                finishCacheResponse(httpResponse, HttpStatus.SC_OK);
                return httpResponse;
            case EXPIRED:
                addValidationHeaders(cacheEntry);
                return null;
            case NOTFOUND:
                String onlyIfCached = getHttpUrlRequest().getTag("only-if-cached");
                MyNetLog.logDebug("NwCacheWorker",
                        "[processCache] only-if-cached: " + String.valueOf(onlyIfCached));
                if (Boolean.parseBoolean(onlyIfCached)) {
                    strategyTags.add("only-if-cached");
                    HttpResponse cachedResponse = buildNotFoundResponse(cacheEntry);
                    finishCacheResponse(cachedResponse, HttpStatus.SC_NOT_FOUND);
                    return cachedResponse;
                }
                return null;
        }
        return null;
    }

    /**
     * Copies every stored header and wraps the entry's stream with its recorded length. The
     * positive-length check in isCacheUsable guards the length used here for VALID hits.
     */
    public static HttpResponse buildCachedResponse(CacheEntry cacheEntry) {
        HttpResponse httpResponse = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus.SC_OK,
                "OK");
        Collection<Header> collection = cacheEntry.getHeaders();
        for (Header h : collection) {
            httpResponse.addHeader(h.getName(), h.getValue());
        }
        HttpEntity entity = new InputStreamEntity(cacheEntry.getStream(), cacheEntry
                .getContentLength());
        httpResponse.setEntity(entity);
        return httpResponse;
    }

    /**
     * Uses the same header copy as the cached response but a fixed "not found" body, so an
     * only-if-cached caller gets a definite 404 instead of a network call.
     */
    public static HttpResponse buildNotFoundResponse(CacheEntry cacheEntry) {
        HttpResponse httpResponse = new BasicHttpResponse(HttpVersion.HTTP_1_1, HttpStatus
                .SC_NOT_FOUND, "NOT_FOUND");
        Collection<Header> collection = cacheEntry.getHeaders();
        for (Header h : collection) {
            httpResponse.addHeader(h.getName(), h.getValue());
        }
        HttpEntity entity = new ByteArrayEntity("not found".getBytes());
        httpResponse.setEntity(entity);
        return httpResponse;
    }

    /**
     * Marks the request as answered locally: it stores the request in the context, marks the
     * protocol as https, sets a utf-8 element charset, resets headers, attaches the response and
     * records hrc as HRC, for example 200 for a hit or 404 for an only-if-cached miss.
     */
    public final void finishCacheResponse(HttpResponse httpResponse, int hrc) {
        httpContext.setAttribute("originRequest", httpUrlRequest);
        ProtocolUtil.markProtocol(true, "https", rpcConfig);
        getUriRequest().getParams().setParameter("http.protocol.element-charset", "utf-8");
        resetHeaders();
        getHttpUrlRequest().setResponse(httpResponse);
        DataItemsUtil.putItem(rpcConfig.getConfigProvider(), "HRC", String.valueOf(hrc));
    }

    // Adds conditional headers so the server can answer an expired entry with 304.
    public final void addValidationHeaders(CacheEntry cacheEntry) {
        HttpUriRequest httpRequest = getUriRequest();
        // When the caller already set either validator, none is added, so the caller's own
        // conditions are never mixed with the cached ones. Otherwise both are added when the entry
        // holds both values.
        if (httpRequest.containsHeader("If-None-Match")) {
            return;
        }
        if (httpRequest.containsHeader("If-Modified-Since")) {
            return;
        }
        String etag = cacheEntry.getETag();
        String lastModified = cacheEntry.getLastModified();
        if (!TextUtils.isEmpty(etag)) {
            httpRequest.addHeader("If-None-Match", etag);
        } else {
            MyNetLog.logDebug("NwCacheWorker", "no etag in cache entry");
        }
        if (!TextUtils.isEmpty(lastModified)) {
            httpRequest.addHeader("If-Modified-Since", lastModified);
        } else {
            MyNetLog.logDebug("NwCacheWorker", "no lastModified in cache entry");
        }
    }

    @Override
    public void onRequestPrepared(u7799u9903u83b4u57f2_2 e) {
        // A VALID hit never reached the network, so the parent's request and response hooks are
        // skipped for it.
        if (cacheEntry != null && cacheEntry.getState() == CacheEntry.CacheStatus.VALID) {
            return;
        }
        super.onRequestPrepared(e);
    }

    @Override
    public void onResponseReceived(HttpResponse httpResponse) {
        if (cacheEntry != null && cacheEntry.getState() == CacheEntry.CacheStatus.VALID) {
            return;
        }
        super.onResponseReceived(httpResponse);
    }

    @Override
    public Response handleNotModified(
            u6583u71f8u537au9a7cu66b2u5404u649fu5afau7727u6a2cu7871_2 httpUrlRequest,
            HttpResponse httpResponse, int errCode, String errMsg) {
        // Only a 304 while an EXPIRED entry is held is handled here; every other case, including a
        // 304 with no entry, goes to the parent.
        if (errCode == HttpStatus.SC_NOT_MODIFIED) {
            if (cacheEntry != null && cacheEntry.getState() == CacheEntry.CacheStatus.EXPIRED) {
                u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 rpcResponse = processNotModified(httpResponse,
                        errCode, errMsg, null);
                // An ErrorDetails result has its details applied; any other type is only logged.
                // In both cases the result is returned to the caller.
                if (rpcResponse instanceof ErrorDetails) {
                    ErrorDetails errorDetails = (ErrorDetails) rpcResponse;
                    applyErrorDetails(errorDetails);
                } else {
                    MyNetLog.logWarn("NwCacheWorker",
                            "[handleResponse] Unknown response class = " + rpcResponse.getClass()
                                    .getName());
                }
                return rpcResponse;
            }
        }
        return super.handleNotModified(httpUrlRequest, httpResponse, errCode, errMsg);
    }

    @Override
    public u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 processNotModified(HttpResponse httpResponse,
            int statusCode, String errorMsg, u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 rpcResponse) {
        // A failed update is logged and its code recorded, but the method goes on, so the stored
        // body is still served for this request.
        try {
            cacheStore.updateCache(buildRequest(), httpResponse);
        } catch (CacheException ce) {
            MyNetLog.logError("NwCacheWorker", "[processCode304] update cache failed, errCode: "
                    + ce.getCode() + ", errMsg: " + ce.getMessage());
            DataItemsUtil.putMapValueIfEmpty(super.rpcConfig.statsMap, "ccdncode", String.valueOf
                    (ce.getCode()));
        }
        // The response is rebuilt from the entry found by the lookup. An IOException while reading
        // its content becomes an IllegalStateException that reaches the caller. The parent's
        // wrapCacheStream is called directly: this class's override would see a 200 with an
        // EXPIRED entry and write the cached body back into the cache.
        HttpResponse cachedResponse = buildCachedResponse(cacheEntry);
        InputStream content;
        try {
            content = cachedResponse.getEntity().getContent();
        } catch (IOException e) {
            MyNetLog.logError("NwCacheWorker", "[processCode304] get cache content failed: "
                    + e.toString());
            throw new IllegalStateException(e);
        }
        return buildRpcResponse(cachedResponse, cachedResponse.getStatusLine().getStatusCode(),
                cachedResponse.getStatusLine().getReasonPhrase(),
                super.wrapCacheStream(content, cachedResponse));
    }
}
