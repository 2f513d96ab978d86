/*
 * Builds an HTTP request on top of u550cu6a45u549f_2 and adds per-request options: sync and async
 * flag bits, retry, redirect, cache choices and a string body. Every constructor except the copy
 * constructor passes its arguments to the superclass and then runs init(), which sets fixed values
 * through inherited methods.
 */
package app.h5;

import com.alipay.mobile.common.transport.http.u550cu6a45u549f_2;
import com.alipay.mobile.common.transport.http.u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.client.methods.HttpUriRequest;

import app.util2.LogUtil;

public class H5HttpRequest extends u550cu6a45u549f_2 {
    public static final String H5_REQUEST_TYPE = "h5_http_request";
    public static final byte FLAG_ASYNC = 2; //异步请求类型
    public static final byte FLAG_SYNC = 1;//同步请求类型

    /**
     * Bit set of FLAG_SYNC and FLAG_ASYNC; the default 2 makes hasAsyncFlag() true and
     * hasSyncFlag() false, while 3 would make both true.
     */
    public int flags = FLAG_ASYNC;
    public boolean autoRetry = false; //是否重试
    public boolean followRedirect = true; //是否跟随跳转
    public boolean useCache = false;
    public boolean ignoreCache = false;

    public String body;

    /**
     * Tags the request with operationType h5_http_request, passes false to 鋇瑒劌簂铇 and 廰乆毖弾渌恵墄轢,
     * then logs the URL.
     */
    public void init() {
        镐藻("operationType", H5_REQUEST_TYPE);
        鋇瑒劌簂铇(false);
        廰乆毖弾渌恵墄轢(false);
        // 坺髟 always receives the opposite of what 鞊臎() returns.
        if (鞊臎()) {
            坺髟(false);
        } else {
            坺髟(true);
        }
        LogUtil.logInfo("H5HttpUrlRequest", "init, url=" + 拁錉鼉緫科銓諒濌矤鹂());
    }

    public boolean isUseCache() {
        return useCache;
    }

    public void setUseCache(boolean useCache) {
        this.useCache = useCache;
    }

    public boolean isIgnoreCache() {
        return ignoreCache;
    }

    public void setIgnoreCache(boolean ignoreCache) {
        this.ignoreCache = ignoreCache;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public void setAutoRetry(boolean autoRetry) {
        this.autoRetry = autoRetry;
    }

    public boolean isFollowRedirect() {
        return followRedirect;
    }

    public void setFollowRedirect(boolean followRedirect) {
        this.followRedirect = followRedirect;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public H5HttpRequest(String url) {
        super(url);
        init();
    }

    public H5HttpRequest(String url, byte[] content, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url, content, headers, params);
        init();
    }

    public H5HttpRequest(String url, u8023u6033u532eu8272u7d1du53c2u51f5u86f4u7e86u52dau8e84_2 source, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url, source, headers, params);
        init();
    }

    public H5HttpRequest(String url, HttpEntity httpEntity, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url, httpEntity, headers, params);
        init();
    }

    public H5HttpRequest(String url, InputStream stream, int length, ArrayList<Header> headers, HashMap<String, String> params) {
        super(url, stream, length, headers, params);
        init();
    }

    public H5HttpRequest(HttpUriRequest request) {
        super(request);
        init();
    }

    /**
     * Copies each option field from the source request; init() is not run here, so the superclass
     * holds only what super(request) carries over.
     */
    public H5HttpRequest(H5HttpRequest request) {
        super(request);
        this.flags = request.flags;
        this.autoRetry = request.autoRetry;
        this.followRedirect = request.followRedirect;
        this.useCache = request.useCache;
        this.ignoreCache = request.ignoreCache;
        this.body = request.body;
    }

    /**
     * Masks bit 1, so any odd flags value counts as synchronous; for example 3 & 1 == 1 gives
     * true.
     */
    public boolean hasSyncFlag() {
        return (this.flags & FLAG_SYNC) == FLAG_SYNC;
    }

    /**
     * Tests bit 2 independently of bit 1, so flags 2 or 3 give true and 1 gives false.
     */
    public boolean hasAsyncFlag() {
        return (this.flags & FLAG_ASYNC) == FLAG_ASYNC;
    }

}
