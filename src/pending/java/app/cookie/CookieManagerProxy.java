/*
 * Lazily created singleton that forwards each cookie call to a replaceable CookieManagerApi,
 * mapping every method to the interface's suffixed counterpart. The delegate starts as a
 * DefaultCookieManager, and setDelegate swaps in a custom one.
 */
package app.cookie;

import android.webkit.ValueCallback;

import app.util2.LogUtil;

public class CookieManagerProxy {
    public CookieManagerApi delegate = null;
    public static CookieManagerProxy instance;
    public CookieManagerProxy() {
        // The field initializer runs first and sets delegate to null, so this check always passes
        // and a default delegate is always installed.
        if (delegate == null) {
        	delegate = new DefaultCookieManager();
        }
    }
    
    public static CookieManagerProxy getInstance() {
        if (instance != null)
            return instance;
        // The check repeats inside the lock so that two threads that both saw null construct only
        // one proxy.
        synchronized (CookieManagerProxy.class) {
        	if (instance == null)
        		instance = new CookieManagerProxy();
            return instance;
        }
    }

    public synchronized void setDelegate(CookieManagerApi cookieDelegate) {
        // Null is ignored, so a delegate can be replaced but never cleared.
        if (null != cookieDelegate) {
            this.delegate = cookieDelegate;
            LogUtil.logInfo("ANetCookieManager", "setCustomCookieManager");
        }
    }
    
	public void setCookie(String r, String s)
    {
        delegate.setCookie2(r, s);
    }

    /**
     * The callback is passed through unchanged; when and with what value it fires is up to the
     * delegate.
     */
    public void setCookieWithCallback(String r, String s, ValueCallback<Boolean> valuecallback)
    {
        delegate.setCookieWithCallback(r, s, valuecallback);
    }

    public void removeAllCookie()
    {
        delegate.removeAllCookie2();
    }

    public void removeAllCookies(ValueCallback<Boolean> valuecallback)
    {
        delegate.removeAllCookies2(valuecallback);
    }

    public void flush()
    {
        delegate.flush();
    }

    public boolean hasCookies()
    {
        return delegate.hasCookies2();
    }

    public String getCookie(String s)
    {
        return delegate.getCookie2(s);
    }

    public void setAcceptCookie(boolean flag)
    {
        delegate.setAcceptCookie2(flag);
    }
}
