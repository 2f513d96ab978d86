/*
 * Implements the cookie API on top of Android's WebView CookieManager, fetched lazily through
 * getCookieManager and cached in a static field shared by all instances. Each operation calls
 * getCookieManager and forwards to the matching CookieManager method. When
 * CookieManager.getInstance throws, the failure is logged, tryPerfLog reports it at most once per
 * three minutes, and the object from u9550u85fb_2.getInstance is returned instead.
 */
package app.cookie;

import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.alipay.mobile.common.rpc.u7da9u79c1_2;
import com.alipay.mobile.common.transport.http.u9550u85fb_2;

import java.util.concurrent.TimeUnit;

import app.perf.PerfEvent;
import app.perf.PerfReporter;
import app.util2.NetworkChecker;
import app.util2.LogUtil;

public class DefaultCookieManager implements CookieManagerApi {
    public static CookieManager cookieManager;
    /**
     * Wall-clock milliseconds of the last reported failure; it starts at 0, so the first failure
     * is reported whenever the clock reads more than three minutes past the epoch.
     */
    public static long lastPerfLogTime;

    public DefaultCookieManager() {
    }

    public DefaultCookieManager(int i) {
    }

    public static CookieManager getCookieManager() {
        if (cookieManager != null) return cookieManager;
        synchronized (DefaultCookieManager.class) {
            // The repeated null check inside the lock keeps concurrent first callers from each
            // calling getInstance.
            if (cookieManager == null) {
                try {
                    cookieManager = CookieManager.getInstance();
                    return cookieManager;
                } catch (Throwable t) {
                    String log = "getCookieManager fail. will use EmptyAndroidCookieManager. exception msg: " + t.toString();
                    LogUtil.logError("ANetDefaultCookieManager", log);
                    tryPerfLog(t);
                    // The fallback is not stored in cookieManager, so each later call enters the
                    // lock again and retries CookieManager.getInstance.
                    return u9550u85fb_2.getInstance();
                }
            }
            return cookieManager;
        }
    }

    @Override
    public void setCookie2(String r, String s) {
        getCookieManager().setCookie(r, s);
    }

    @Override
    public void setCookieWithCallback(String r, String s, ValueCallback<Boolean> valuecallback) {
        getCookieManager().setCookie(r, s, valuecallback);
    }

    @Override
    public void removeAllCookie2() {
        getCookieManager().removeAllCookie();
    }

    @Override
    public void removeAllCookies2(ValueCallback<Boolean> valuecallback) {
        getCookieManager().removeAllCookies(valuecallback);
    }

    @Override
    public void flush() {
        getCookieManager().flush();
    }

    @Override
    public boolean hasCookies2() {
        return getCookieManager().hasCookies();
    }

    @Override
    public String getCookie2(String s) {
        return getCookieManager().getCookie(s);
    }

    @Override
    public void setAcceptCookie2(boolean flag) {
        getCookieManager().setAcceptCookie(flag);
    }


    /**
     * perf log
     *
     */
    public static void tryPerfLog(Throwable ex) {
        try {
            long now = System.currentTimeMillis();
            long elapsedTime = now - lastPerfLogTime;
            long threeMinutes = TimeUnit.MINUTES.toMillis(3);
            // Example: with the last report at 1,000,000 ms and now at 1,120,000, elapsed is
            // 120,000, below 180,000, so nothing is sent; at 1,180,000 it would be.
            if (elapsedTime < threeMinutes) {
                return;
            }

            // The timestamp is updated before the event is built, so even if reporting throws, the
            // next attempt still waits three minutes.
            lastPerfLogTime = now;
            PerfEvent perfEvent = new PerfEvent();
            perfEvent.category = "MISC";
            perfEvent.type = "WebView_error";
            perfEvent.level = 1;
            // The cause extra holds the string form of whatever NetworkChecker.getRootCause
            // returns for the thrown exception.
            Throwable rootCause = NetworkChecker.getRootCause(ex);
            perfEvent.getExtras().put("cause", rootCause.toString());
            PerfReporter.report(perfEvent);
            LogUtil.logDebug("ANetDefaultCookieManager", "perfLog:" + perfEvent.toString());
        } catch (Throwable t) {
            // Any failure while reporting is caught here, so getCookieManager can still return its
            // fallback.
            u7da9u79c1_2.肌緭(t, new StringBuilder("tryPerfLog ex= "), "ANetDefaultCookieManager");
        }
    }
}
