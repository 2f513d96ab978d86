/*
 * Rewrites outgoing request URLs for a set of content hosts and stores response cookies into an
 * Apache HttpClient context. URL rewriting runs as a chain. rewriteRequestUrl first forces HTTPS
 * on two gateway hosts. Then, for hosts that match the configured keyword list, convergeUrl maps a
 * legacy host through cdnHostMap, may wrap the URL in a gateway path, and maps gateway hosts
 * through gwDomainMap. Each step is gated by its own switch or config check. Whenever a request's
 * URL changes, the pre-rewrite URL is kept as the base URL. Cookie storage parses Set-Cookie
 * headers with an HttpOnly-aware spec and adds each valid cookie to the context's store.
 */
package app.util2;

import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.CookieStore;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.CookieSpec;
import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.impl.cookie.BrowserCompatSpec;
import org.apache.http.protocol.HttpContext;

import app.config3.AftsCdnConfig;
import app.config3.ConfigItem;
import app.config3.ConfigManager;
import app.config3.Dtn2Config;
import app.config3.DtnStrategy;
import app.feature.FeatureSwitch;
import app.logging.ExceptionLogger;
import app.request.HttpRequest2;
import com.alipay.mobile.common.rpc.RpcErrorLogger;
import com.alipay.mobile.common.transport.http.HttpOnlyCookieSpec;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;

public class HttpUtils {

    private static final String TAG = "HttpUtils";

    /**
     * Domain keywords parsed from config and held softly, so the garbage collector may drop them;
     * getAliDomainKeywords reloads and repopulates the cache when it is null, cleared or empty.
     */
    public static SoftReference<String[]> keywordCache;


    public static Map<String, String> cdnHostMap = new HashMap<String, String>();

    /**
     * Maps a gateway host to an alternate-domain host for tryCdnCnDomainReplace; a host is
     * replaced only on an exact key match.
     */
    public static Map<String, String> gwDomainMap = new HashMap<String, String>();

    static {
        cdnHostMap.put("img.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gw.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img1.tbcdn.cn", "mdn.alicdn.com");
        cdnHostMap.put("img2.tbcdn.cn", "mdn.alicdn.com");
        cdnHostMap.put("img3.tbcdn.cn", "mdn.alicdn.com");
        cdnHostMap.put("img4.tbcdn.cn", "mdn.alicdn.com");
        cdnHostMap.put("gd1.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gd2.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gd3.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gd4.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gd8.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gtms01.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gtms02.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gtms03.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gtms04.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gw1.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gw2.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gw3.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gju1.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gju2.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gju3.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("gju4.alicdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img01.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img02.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img03.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img04.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img05.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img06.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img07.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("img08.taobaocdn.com", "mdn.alicdn.com");
        cdnHostMap.put("tfsimg.alipay.com", "gw.alipayobjects.com/tfs");
        cdnHostMap.put("tfs.alipayobjects.com", "gw.alipayobjects.com/tfs");
        cdnHostMap.put("pic.alipayobjects.com", "gw.alipayobjects.com/pic");
        cdnHostMap.put("os.alipayobjects.com", "gw.alipayobjects.com/os");
        cdnHostMap.put("zos.alipayobjects.com", "gw.alipayobjects.com/zos");
        cdnHostMap.put("i.alipayobjects.com", "gw.alipayobjects.com/i");
        cdnHostMap.put("a.alipayobjects.com", "gw.alipayobjects.com/a");
        cdnHostMap.put("t.alipayobjects.com", "gw.alipayobjects.com/t");
        cdnHostMap.put("as.alipayobjects.com", "gw.alipayobjects.com/as");
        cdnHostMap.put("appstoreisvpic.alipayobjects.com", "gw.alipayobjects.com/appstoreisvpic");
        cdnHostMap.put("mif-pub.alipayobjects.com", "gw.alipayobjects.com/mif-pub");

        cdnHostMap.put("mdgw.alipay.com", "mass.alipay.com");

        gwDomainMap.put("gw.alipayobjects.com", "gw.alipayobjects.cn");
        gwDomainMap.put("mdn.alipayobjects.com", "mdn.alipayobjects.cn");
    }


    /**
     * Reads the httponly flag from the cookie's attribute map. A cookie that is null or not a
     * BasicClientCookie reports false, and so does a lookup that throws.
     */
    public static final boolean isHttpOnly(Cookie cookie) {

        if (cookie == null) {
            MyNetLog.logWarn(TAG, "[isHttpOnly] cookie object is null.");
            return false;
        }
        if (!(cookie instanceof BasicClientCookie)) {
            MyNetLog.logWarn(TAG, "[isHttpOnly] cookie class type is not a BasicClientCookie type. ");
            return false;
        }
        boolean isHttpOnly = false;
        try {
            isHttpOnly = ((BasicClientCookie) cookie).containsAttribute("httponly");
        } catch (Throwable e) {
            MyNetLog.logWarn(TAG, "[isHttpOnly] unknown exception = " + e.toString(), e);
        }

        return isHttpOnly;
    }

    /**
     * When config says this URL should converge, wraps the whole URL in the gateway form from
     * buildGatewayUrl and then passes it through the alternate-domain step; otherwise returns the
     * input unchanged.
     */
    public static String tryMdnConverge(String url, String bizId){
        if (!AftsCdnConfig.getInstance().shouldUseMdnConverge(url)) {
            return url;
        }
        String convergeUrl = buildGatewayUrl(url,bizId,
            AftsCdnConfig.getInstance().getMdnTargetHost());
        MyNetLog.logInfo(TAG, "[tryMdnConverge]" + url + " convert to "
                + convergeUrl);
        return tryCdnCnDomainReplace(convergeUrl);
    }


    /**
     * Replaces a known legacy host with its mapped target, then applies the alternate-domain step.
     * The input comes back unchanged when the switch is off, the host is unmapped, or parsing
     * fails.
     */
    public static String tryCdnConverge(String url){
        if(!SwitchUtils.getBoolean(ConfigItem.CDN_CONVERGE_SWITCH, false)){
            MyNetLog.logDebug(TAG, "[tryCdnConverge] cdn converge switch is off");
            return url;
        }
        try{
            URL url2 = new URL(url);
            // URL.getPort returns -1 when no port is written, so any explicit port, even 443,
            // leaves the URL alone.
            if(url2.getPort() >= 0){
                MyNetLog.logDebug(TAG, "[tryCdnConverge] url contains port: " + url2.getPort() + ", not converge");
                return url;
            }
            String host = lookupCdnHost(url2.getHost());
            //if host can not convert, it's empty
            if(TextUtils.isEmpty(host)){
                return url;
            }
            // Only the first occurrence is replaced, so any copy of the host text later in the
            // path or query is kept.
            String convergeUrl  = url.replaceFirst(url2.getHost(), host);
            MyNetLog.logInfo(TAG, "[tryCdnConverge]" + url + " convert to " + convergeUrl);
            return tryCdnCnDomainReplace(convergeUrl);
        }catch (Throwable e){
            RpcErrorLogger.logException(e, new StringBuilder("[tryCdnConverge] exception, errMsg: "), TAG);
            return url;
        }

    }

    /**
     * Last host swap in both converge paths, gated by its own feature switch; an unparsable URL is
     * returned unchanged.
     */
    public static String tryCdnCnDomainReplace(String url){
        if(!FeatureSwitch.isCdnCnEnabled()){
            return url;
        }
        try{
            URL url2 = new URL(url);
            String host = lookupCnDomain(url2.getHost());
            //if host can not convert, it's empty
            if(TextUtils.isEmpty(host)){
                return url;
            }
            String convergeUrl  = url.replaceFirst(url2.getHost(), host);
            MyNetLog.logInfo(TAG, "tryCdnCnDomainReplace, " + url + " convert to " + convergeUrl);
            return convergeUrl;
        }catch (Throwable e){
            RpcErrorLogger.logException(e, new StringBuilder("[tryCdnCnDomainReplace] exception, errMsg: "), TAG);
            return url;
        }

    }

    /**
     * Mutates the request in place. The HTTPS step runs for every request. The convergence step is
     * skipped for hosts outside the keyword list, for requests with DTN disabled, and for requests
     * that already carry an HttpUriRequest. Both steps record the untouched original URL as the
     * base URL.
     */
    public static void rewriteRequestUrl(HttpUrlRequest request){
        String url = request.getOriginalUrl();
        String bizId = request.getTag("bizId");
        String newUrl = HttpUtils.forceGwHttps(url);
        if(!TextUtils.equals(newUrl, url)){
            request.setBaseUrl(url);
            request.setOriginalUrl(newUrl);
        }


        // Convergence applies only to hosts that contain a configured keyword; any HTTPS rewrite
        // made above stays in effect when this returns.
        if (!isHighAvaiUrlSupported(request.getUrl())) {
            return;
        }

        if(request instanceof HttpRequest2){
            HttpRequest2 req2 = (HttpRequest2)request;
            if(req2.isDtnDisabled()){
                return;
            }
        }

        if(request.getHttpRequest() != null){
            //如果设置了httpUriRequest，则不再改写url
            MyNetLog.logDebug(TAG, "HttpUriRequest has been set externally");
            return;
        }

        // Starts again from the pre-HTTPS url. Because convergeUrl ends with forceGwHttps, the
        // HTTPS rewrite is reapplied, and comparing against url still catches that change.
        String convergeUrl = convergeUrl(url,bizId);
        if (!TextUtils.equals(convergeUrl, url)) {
            request.setBaseUrl(url);
            request.setOriginalUrl(convergeUrl);
        }

    }

    /**
     * 是否是需要做高可用处理的请求url
     */
    public static boolean isHighAvaiUrlSupported(URL url) {
        // Matching is a plain substring test on the host, so the keyword "abc" matches both
        // "img.abc.com" and "xabcx.net". Empty keywords are skipped, and a null or empty list
        // means no match.
        try {
            if (url == null) {
                return false;
            }
            String[] domainKeyWord = getAliDomainKeywords();
            if(domainKeyWord != null && domainKeyWord.length > 0){
                String host = url.getHost();
                for (String keyword : domainKeyWord) {
                    if(TextUtils.isEmpty(keyword)){
                        continue;
                    }
                    if (host.contains(keyword)) {
                        return true;
                    }
                }
            }
            return false;
        } catch (Throwable e) {
            ExceptionLogger.logException(e, new StringBuilder("[isReqUrlSupportHighAvaiOpt] Exception = "), TAG);
            return false;
        }
    }



    public static String buildGatewayUrl(String originalUrl, String bizId, String targetHost){
        int i = originalUrl.indexOf("://");
        String url = null;
        if (i < 0) {
            url = originalUrl;
        } else {
            url = originalUrl.substring(i + "://".length());
        }

        StringBuilder sb = new StringBuilder("https://");
        sb.append(targetHost);
        sb.append("/uri/file/");
        sb.append(url);

        // bz is added only when bizId is non-empty and the original URL has no bz parameter; the
        // separator depends on whether the remaining URL already has a query.
        if(!originalUrl.contains("?bz=") && !originalUrl.contains("&bz=")
                && !TextUtils.isEmpty(bizId)){
            if(url.contains("?")){
                sb.append("&bz=");
                sb.append(bizId);
            }else{
                sb.append("?bz=");
                sb.append(bizId);
            }
        }
        return sb.toString();
    }


    /**
     * Returns the cached keyword array, or reads the comma-separated config value, splits it and
     * caches the result. Entries are not trimmed, so " abc" keeps its leading space. Returns null
     * when the value is empty, splits to nothing, or loading throws.
     */
    public static String[] getAliDomainKeywords(){
        try{
            if (keywordCache == null || keywordCache.get() == null || keywordCache.get().length <= 0) {
                String domainKeywords = ConfigManager.getInstance().getString(ConfigItem.ALI_DOMAIN_KEYWORD_LIST);
                if (TextUtils.isEmpty(domainKeywords)) {
                    return null;
                }
                String[] split = domainKeywords.split(",");
                // String.split drops trailing empty strings, so a value such as ",," yields length
                // zero and is returned as null without being cached.
                if(split.length > 0){
                    keywordCache = new SoftReference<String[]>(split);
                }else{
                    split = null;
                }
                return split;
            }
            return keywordCache.get();
        }catch (Throwable e){
            ExceptionLogger.logException(e, new StringBuilder("[getAliDomainKeyWords] Exception = "), TAG);
            return null;
        }

    }


    /**
     * Upgrades http to https only for URLs that begin with one of two gateway hosts, and only
     * while its feature switch is on. Other URLs, empty input and failures return the input.
     */
    public static String forceGwHttps(String url){
        try {
            if(TextUtils.isEmpty(url)){
                return url;
            }
            boolean forceHttpsEnabled = FeatureSwitch.isForceHttpsEnabled();
            if(!forceHttpsEnabled){
                return url;
            }

            if(url.startsWith("http://gw.alipayobjects.com")){
                url = url.replace("http://gw.alipayobjects.com", "https://gw.alipayobjects.com");
                MyNetLog.logInfo(TAG, "forceGwHttps,new url=" + url);
            }else if(url.startsWith("http://mdn.alipayobjects.com")){
                url = url.replace("http://mdn.alipayobjects.com", "https://mdn.alipayobjects.com");
                MyNetLog.logInfo(TAG, "forceGwHttps,new url=" + url);
            }

            return url;
        }catch (Throwable ex){
            RpcErrorLogger.logException(ex, new StringBuilder("tryForceHttps ex="), TAG);
        }

        return url;

    }




    /**
     * Order matters here. The host-map step runs before the gateway wrap, so a wrapped URL embeds
     * the mapped host, and the HTTPS step runs last so it sees the final host.
     */
    public static String convergeUrl(String url,String bizId){
        if(TextUtils.isEmpty(url)){
            return url;
        }
        url = tryCdnConverge(url);
        url = tryMdnConverge(url,bizId);
        url = forceGwHttps(url);
        return url;
    }


    /**
     * Returns an empty string instead of a missing entry; callers test the result with
     * TextUtils.isEmpty.
     */
    public static String lookupCdnHost(String domain) {
        String temp = cdnHostMap.get(domain);
        if (StringUtils.isEmpty(temp)) {
            temp = "";
        }
        return temp;
    }


    /**
     * Populates the cookie store based on the given headers.
     *
     * @param iterator HTTP header iterator hosting <i>Set-Cookie</i> or <i>
     *                 SetCookie2</i> headers.
     * @param spec     Cookie specification used for parsing the headers.
     * @param origin   Origin of the cookie.
     * @param store    Cookie store.
     */
    public static final void addCookiesToStore(
            final HeaderIterator iterator,
            final CookieSpec spec,
            final CookieOrigin origin,
            final CookieStore store) {
        // A cookie that fails validation is skipped on its own, while a header that fails to parse
        // loses all its cookies. In both cases the loop moves on to the next header.
        while (iterator.hasNext()) {
            final Header header = iterator.nextHeader();
            try {
                List<Cookie> cookies = spec.parse(header, origin);
                for (Cookie cookie : cookies) {
                    try {
                        spec.validate(cookie, origin);
                        store.addCookie(cookie);
                    } catch (MalformedCookieException ex) {
                        MyNetLog.logWarn(TAG, "add2CookieStore1 exception : " + ex.toString());
                    }
                }
            } catch (MalformedCookieException ex) {
                MyNetLog.logWarn(TAG, "add2CookieStore2 exception : " + ex.toString());
            }
        }
    }

    /**
     * When the DTN config gives a test host for the current host, swaps that host into the
     * original URL. The base URL keeps any earlier value, so after several rewrites it still holds
     * the first pre-rewrite URL. Failures are logged and not rethrown.
     */
    public static void tryReplace2DtnQuicUrl(HttpUrlRequest request) {
        try {
            URL url = request.getUrl();
            String dtnHost = DtnStrategy.getTestHostValue(
                    Dtn2Config.getInstance(), url.getHost());
            if(!TextUtils.isEmpty(dtnHost)) {
                String baseUrl = TextUtils.isEmpty(request.getBaseUrl())
                        ? request.getOriginalUrl() : request.getBaseUrl();
                String convergeUrl = request.getOriginalUrl()
                        .replaceFirst(url.getHost(), dtnHost);
                MyNetLog.logInfo(TAG, "tryReplace2DtnQuicUrl, " + request.getOriginalUrl() + " convert to "
                        + convergeUrl);

                request.setBaseUrl(baseUrl);
                request.setOriginalUrl(convergeUrl);
            }
        } catch (Throwable e) {
            MyNetLog.logError(TAG, "tryReplace2DtnQuicUrl error", e);
        }
    }

    /**
     * Uses the URI held by an HttpUriRequest when there is one; otherwise parses the request line,
     * and a malformed line becomes a ProtocolException.
     */
    public static final URI getRequestUri(HttpRequest request) throws ProtocolException {
        URI uri;
        if (request instanceof HttpUriRequest) {
            uri = ((HttpUriRequest) request).getURI();
        } else {
            try {
                uri = new URI(request.getRequestLine().getUri());
            } catch (URISyntaxException ex) {
                throw new ProtocolException("Invalid request URI: " +
                        request.getRequestLine().getUri(), ex);
            }
        }
        return uri;
    }

    /**
     * Does nothing when the context has no cookie store. Otherwise builds the cookie origin from
     * the target host, the normalized port and the request path, always marked secure, and adds
     * cookies from the Set-Cookie headers. getRequestUri may throw ProtocolException.
     */
    public static final void storeResponseCookies(
            final HttpHost target,
            final HttpRequest req,
            final HttpResponse rsp,
            final HttpContext context) throws ProtocolException {

        // add cookies if necessary
        final CookieStore cookieStore =
                (CookieStore) context.getAttribute(ClientContext.COOKIE_STORE);
        if (cookieStore == null) {
            return;
        }

// process cookies
        final CookieOrigin cookieOrigin = new CookieOrigin(
                target.getHostName(),
                NetUtils.normalizePort(target.getSchemeName(), target.getPort()),
                getRequestUri(req).getPath(), true);

        MyNetLog.logAssert(TAG, " set Cookie. host=" + cookieOrigin.getHost() +
                ",port=" + cookieOrigin.getPort() + ",path=" + cookieOrigin.getPath()
        );

        // Set-Cookie2 headers are read only when this spec reports a version above zero.
        BrowserCompatSpec cookieSpec = new HttpOnlyCookieSpec();
// parse standard cookies
        final HeaderIterator headerIterator = rsp.headerIterator("Set-Cookie");
        addCookiesToStore(headerIterator, cookieSpec, cookieOrigin, cookieStore);

// parse special cookies
        if (cookieSpec.getVersion() > 0) {
            addCookiesToStore(
                    rsp.headerIterator("Set-Cookie2"),
                    cookieSpec, cookieOrigin, cookieStore);
        }
    }


    /**
     * Same contract as lookupCdnHost, applied to gwDomainMap.
     */
    public static String lookupCnDomain(String domain) {
        String temp = gwDomainMap.get(domain);
        if (StringUtils.isEmpty(temp)) {
            temp = "";
        }
        return temp;
    }
}
