/*
 * Copies response cookies into the DownloadRequest cookie store and records session-cookie resets
 * in RPC statistics. setCookies turns each Cookie into a Set-Cookie style string with its domain,
 * path, expiry, Secure and HttpOnly attributes. Under a config switch it stores that string by the
 * cookie's dotted domain, otherwise by the request URL, and it can also collect name/value pairs
 * saved under a domain key. It syncs the store once at the end. forceResetCookies uses a config
 * switch and a URL check to decide whether to call resetCookies, which resets a feature switch and
 * records whether any cookies remain.
 */
package app.http.transport;

import android.content.Context;
import android.text.TextUtils;

import app.util2.DataItemsUtil;
import com.alipay.mobile.common.transport.http.DownloadRequest;

import java.util.LinkedHashMap;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.DateUtils;

import app.cookie.CookieManagerProxy;
import app.rpc.stats.RpcStatistics;
import app.util2.HttpUtils;
import app.util2.SwitchChecker;
import app.util2.LogUtil;
import app.util2.StatItemUtil;

import config2.FeatureSwitch;

import app.config3.ConfigManager;
import app.config3.ConfigConstants;

public class CachedResourceLoader {
    private static final String TAG = "HttpWorkerCookieUtils";

    /**
     * cookies must be non-null because it is iterated directly; an empty list stores nothing but
     * still triggers the final sync.
     */
    public static void setCookies(List<Cookie> cookies, Context ctx, boolean isSyn, String requestUrl) {
        boolean useDomain = ConfigManager.getInstance().getConfig(ConfigConstants.SET_COOKIE_KEY_USE_DOMAIN_SWITCH, "T");
        LinkedHashMap<String, String> aliCookies = new LinkedHashMap<String, String>();
        for (Cookie cookie : cookies) {
            // Only pairs with a non-empty name and value are collected, both trimmed; a later
            // cookie with the same trimmed name overwrites the earlier value.
            if (isSyn && !TextUtils.isEmpty(cookie.getName()) && !TextUtils.isEmpty(cookie.getValue())) {
                aliCookies.put(cookie.getName().trim(), cookie.getValue().trim());
            }
            StringBuilder cookiesStr = new StringBuilder();
            cookiesStr.append(cookie.getName()).append("=").append(cookie.getValue());
            if (!TextUtils.isEmpty(cookie.getDomain())) {
                cookiesStr.append("; domain=").append(cookie.getDomain());
            }
            if (!TextUtils.isEmpty(cookie.getPath())) {
                cookiesStr.append("; path=").append(cookie.getPath());
            }
            if (cookie.getExpiryDate() != null) {
                try {
                    // A formatting failure is logged and the cookie is still stored, just without
                    // an expires attribute.
                    String expires = DateUtils.formatDate(cookie.getExpiryDate(), "EEE, dd-MMM-yyyy HH:mm:ss z");
                    cookiesStr.append("; expires=").append(expires);
                } catch (Throwable e) {
                    app.monitor.ErrorLogger.logException(e, new StringBuilder("expires format exception. "), TAG);
                }
            }
            if (cookie.isSecure()) {
                cookiesStr.append("; Secure");
            }
            if (HttpUtils.isHttpOnly(cookie)) {
                cookiesStr.append("; HttpOnly");
            }

            // Key by the cookie's domain (with a leading dot) when enabled, else by the request URL.
            if (useDomain) {
                // For example, domain "example.com" becomes ".example.com", ".example.com" stays
                // unchanged, and an empty domain falls back to requestUrl.
                String key = !TextUtils.isEmpty(cookie.getDomain()) ? ((cookie.getDomain().startsWith(".")) ? cookie.getDomain() : "." + cookie.getDomain()) : requestUrl;
                LogUtil.logDebug(TAG, "set cookie. key=" + key + "  cookie=" + cookiesStr.toString() + " .url=" + requestUrl);
                DownloadRequest.setCookie(key, cookiesStr.toString(), ctx);
            } else {
                LogUtil.logDebug(TAG, "set cookie. key=" + requestUrl + "  cookie=" + cookiesStr.toString());
                DownloadRequest.setCookie(requestUrl, cookiesStr.toString(), ctx);
            }
        }

        // Only saved when isSyn was true and at least one cookie had both a name and a value.
        if (!aliCookies.isEmpty()) {
            String domainKey = SwitchChecker.getDomainKey(requestUrl);
            DataItemsUtil.putItems(domainKey, aliCookies);
        }
        aliCookies.clear();
        // Runs once after every cookie has been stored, not per cookie.
        DownloadRequest.syncCookies();
    }

    /**
     * An empty or null operationType returns before any reset or statistic; otherwise
     * rpcStatistics must be non-null.
     */
    public static void resetCookies(String operationType, RpcStatistics rpcStatistics) {
        if (TextUtils.isEmpty(operationType)) {
            return;
        }
        LogUtil.logInfo(TAG, "reset cookie. API=" + operationType);
        FeatureSwitch.resetState();
        CookieManagerProxy proxy = CookieManagerProxy.getInstance();
        // Cookies still present after resetState count as a failed reset and are recorded as
        // R_COOKIE "F"; none present records "T".
        if (proxy.hasCookies()) {
            StatItemUtil.putItemIfAbsent(rpcStatistics.getOrCreateStats(), "R_COOKIE", "F");
            LogUtil.logInfo(TAG, "reset cookie fail!");
        } else {
            StatItemUtil.putItemIfAbsent(rpcStatistics.getOrCreateStats(), "R_COOKIE", "T");
            LogUtil.logInfo(TAG, "reset cookie success!");

        }
    }

    /**
     * With the switch off nothing happens. If the URL needs no session check, the reset runs
     * unconditionally. Otherwise it runs only when a response cookie is named ALIPAYJSESSIONID,
     * compared case-insensitively.
     */
    public static void forceResetCookies(List<Cookie> cookies, String operationType, RpcStatistics rpcStatistics, String requestURL) {
        boolean forceResetCookie = ConfigManager.getInstance().getConfig(ConfigConstants.FORCE_RESET_COOKIE, "T");
        if (!forceResetCookie) {
            return;
        }
        boolean shouldResetCookie = SwitchChecker.needsSessionCheck(requestURL);
        if (!shouldResetCookie) {
            resetCookies(operationType, rpcStatistics);
            return;
        }
        for (Cookie cookie : cookies) {
            String name = cookie.getName();
            // The break limits it to one reset even when several cookies match.
            if (!TextUtils.isEmpty(name) && name.equalsIgnoreCase("ALIPAYJSESSIONID")) {
                resetCookies(operationType, rpcStatistics);
                break;
            }
        }
    }
}
