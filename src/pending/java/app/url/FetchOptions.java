/*
 * Carries the timeout, enabled and secure settings used for URL generation as an immutable value
 * built through the nested Builder. A caller changes fields with chained setters, and build copies
 * them into final fields. Later Builder changes therefore never reach an instance already built.
 */
package app.url;

import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class FetchOptions {
    public final int timeout;
    public final boolean enabled;
    public final boolean secure;

    @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
    public static class Builder {
        /**
         * Read again on each Builder construction, so every new Builder starts from the expiry
         * time UrlUtils2 reports at that moment unless setTimeout replaces it.
         */
        public int timeout = UrlUtils2.getAftsTokenExpireTime();
        public boolean enabled = true;
        public boolean secure = false;

        /**
         * These static readers take the Builder explicitly; passing null throws
         * NullPointerException.
         */
        public static int getTimeout(Builder builder) {
            return builder.timeout;
        }

        public static boolean isEnabled(Builder builder) {
            return builder.enabled;
        }

        public static boolean isSecure(Builder builder) {
            return builder.secure;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public FetchOptions build() {
            return new FetchOptions(this);
        }
    }

    /**
     * Copies every Builder field once, so the Builder can be reused afterwards.
     */
    public FetchOptions(Builder builder) {
        this.enabled = builder.enabled;
        this.timeout = builder.timeout;
        this.secure = builder.secure;
    }

    public int getTimeout() {
        return timeout;
    }

    public boolean isSecure() {
        return secure;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
