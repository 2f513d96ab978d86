/*
 * Adds signature headers to keep-alive HTTP requests. addSignHeaders gathers the app id, workspace
 * id and an access key, sets identity and timestamp headers, then calls computeSign. computeSign
 * signs the method, the canonical path from buildSignUrl and the timestamp through RpcSignUtil.
 * Any exception while adding headers is logged and swallowed, leaving the request with whatever
 * headers were already set.
 */
package app.util2;

import android.content.Context;

import com.alipay.mobile.common.rpc.RpcErrorLogger;
import com.alipay.mobile.common.transport.http.HttpUrlRequest;

import java.net.URL;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.TreeMap;

public class HttpSignUtil {

    /**
     * @param url
     * @return 去除url里面的host，协议，端口以及#锚点部分，作为计算sign时添加到签名原文里面的url值。
     */
    public static final String buildSignUrl(String url) {
        String path = "/";

        URL url2 = null;
        try {
            url2 = new URL(url);
        } catch (Throwable e) {
            MyNetLog.logError("HttpSignUtil", "[buildUrlOfSign] Illega url exception", e);
            // Any URL that fails to parse is signed as "/".
            return path;
        }
        String query = url2.getQuery();
        path = ObjectUtils.isEmpty(url2.getPath()) ? "/" : url2.getPath();
        if (ObjectUtils.isEmpty(query)) {
            return path;
        }
        TreeMap<String, String> params = new TreeMap<String, String>();
        StringTokenizer tokenizer = new StringTokenizer(query, "&");
        while (tokenizer.hasMoreTokens()) {
            String kv = tokenizer.nextToken();
            // "a" and "a=" both split to one part and store the "#" marker, which is later written
            // as a bare "a". A value that holds another '=' splits to three parts and the pair is
            // dropped.
            String[] values = kv.split("=");
            if (values.length == 1) {
                params.put(values[0], "#");
            } else if (values.length == 2) {
                params.put(values[0], values[1]);
            }
        }
        StringBuilder sb = new StringBuilder(path);
        sb.append("?");
        for (Map.Entry<String, String> entry : params.entrySet()) {
            sb.append(entry.getKey());
            String v = entry.getValue();
            if (v == null || v.trim().length() <= 0) {
                sb.append("=");
            } else if (!v.equals("#")) {
                sb.append("=");
                sb.append(v);
            }
            sb.append("&");
        }
        // Removes the '&' left after the last pair.
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }

    /**
     * @return 依据请求方法、url和时间戳计算出的sign值。
     */
    public static final String computeSign(Context context, String accessKey, String url, String method, long timeStamp) {
        // The signed text is the normalized method, the canonical URL and the timestamp joined by
        // '&', e.g. "<method>&/p?a&b=2&1000".
        String contentToSign = new StringBuilder(ObjectUtils.normalize(method)).append("&").append(buildSignUrl(url)).append("&").append(timeStamp).toString();
        String sign = RpcSignUtil.signRequest(context, accessKey, true, contentToSign, false, 0).sign;
        MyNetLog.logInfo("HttpSignUtil", "[doSignHttpRequest] Raw content = " + contentToSign + ", sign = " + sign);
        return sign;
    }

    public static final void addSignHeaders(Context context, HttpUrlRequest httpUrlRequest) {
    	try {
			if (httpUrlRequest == null) {
				MyNetLog.logWarn("HttpSignUtil", "[signHttpRequest2Headers] httpUrlRequest is null.");
				return;
			}
			// Requests that are not keep-alive are returned unsigned.
			if(!httpUrlRequest.isKeepAlive()) {
				return;
			}

      String appKey = AppInfoUtil.getAppKey(ConfigProvider.getConfig());
      String accessKey = AppInfoUtil.getAccessKey(appKey, true, context);
			String appId = AppInfoUtil.getAppId(context, appKey);
	        // One timestamp goes into both the x-mmtc-timestamp header and the signed text, so the
	        // two always carry the same value.
	        long timeStamp = System.currentTimeMillis();
			httpUrlRequest.putHeader("AppId", appId);
            httpUrlRequest.putHeader("workspaceId", AppInfoUtil.getWorkspaceId(context));
            httpUrlRequest.putHeader("x-mmtc-timestamp", "" + timeStamp);
	        String sign = computeSign(context, accessKey, httpUrlRequest.getOriginalUrl(), httpUrlRequest.getMethod(), timeStamp);
	        httpUrlRequest.putHeader("x-mmtc-sign", sign);
		} catch (Throwable e) {
			RpcErrorLogger.logError(e, new StringBuilder("[signHttpRequest2Headers] Exception: "), "HttpSignUtil");
		}
    	MyNetLog.logInfo("HttpSignUtil", "[signHttpRequest2Headers] sign finished.");
        return;
    }

}
