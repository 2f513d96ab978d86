/*
 * Extends browser-compatible cookie parsing so that an httponly attribute in a Set-Cookie header
 * is recorded on the cookie. Both constructors run registerHandlers after the parent constructor,
 * so every instance has the handler.
 */
package com.alipay.mobile.common.transport.http;

import org.apache.http.cookie.SetCookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;
import org.apache.http.impl.cookie.BasicClientCookie;
import org.apache.http.impl.cookie.BrowserCompatSpec;

public class HttpOnlyCookieSpec extends BrowserCompatSpec {

    public HttpOnlyCookieSpec() {

        super();
        registerHandlers();
    }

    public HttpOnlyCookieSpec(final String[] datepatterns) {

        super(datepatterns);
        registerHandlers();
    }

    /**
     * Final so that a subclass cannot override what the constructors call while the object is
     * still being built.
     */
    public final void registerHandlers() {

        registerAttribHandler("httponly", new HttpOnlyAttributeHandler());
    }

    /**
     * Handles the httponly attribute.
     */
    public class HttpOnlyAttributeHandler extends AbstractCookieAttributeHandler {
        public HttpOnlyAttributeHandler() {
            super();
        }

        /**
         * Parse httponly attribute.
         */
        public void parse(final SetCookie cookie, final String value) {
            if (cookie == null) {
                throw new IllegalArgumentException("Cookie may not be null");
            }
            // Other SetCookie types are left unchanged, because only BasicClientCookie offers
            // setAttribute. The given value is ignored, and the attribute is always stored as
            // true.
            if (!(cookie instanceof BasicClientCookie)) {
                return;
            }
            ((BasicClientCookie) cookie).setAttribute("httponly", "true");
        }
    }

} // class HttpOnlyCookieSpec
