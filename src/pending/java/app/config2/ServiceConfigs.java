/*
 * Static access point for media service settings. Sizes and debug switches come back as fixed
 * values, and the two flags are read from a newly built ServiceConfig. Each config getter returns
 * a new instance on every call, so callers never share those objects. Domain names are mapped
 * through one shared converge-domain config.
 */
package app.config2;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.config.AftsLinkConf;
import com.alipay.xmedia.apmutils.config.DjangoConf;
import com.alipay.xmedia.apmutils.config.MmtcConf;
import com.alipay.xmedia.apmutils.config.Net;
import com.alipay.xmedia.apmutils.config.QueryCacheConf;
import com.alipay.xmedia.apmutils.net.ConvergeDomainConf;

import app.mediaconf.ServiceConfig;
import app.mediaconf.TokenManagerConf;
import app.mediaconf.TokenProviderConf;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class ServiceConfigs {

    /**
     * Every resolveDomain call uses this object; since the field is public and non-final,
     * replacing it changes all later lookups.
     */
    public static ConvergeDomainConf convergeDomainConf = new ConvergeDomainConf("");

    public static int getPoolSize() { return 20; }
    /**
     * 500 × 1024 × 1024 = 524,288,000 bytes (500 MiB).
     */
    public static long getCacheSizeBytes() { return 500L * 1024 * 1024; }
    /**
     * Each call builds a fresh ServiceConfig, so the result is true only when that object's
     * primaryFlag is exactly 1; 0 or 2 give false.
     */
    public static boolean isPrimaryFlagSet() { return new ServiceConfig().primaryFlag == 1; }
    public static boolean isSecondaryFlagSet() { return new ServiceConfig().secondaryFlag == 1; }
    public static boolean isDebugMode() { return false; }
    public static boolean getIsDebugVersion() { return false; }

    public static Net getNet() { return new Net(); }
    public static ServiceConfig getServiceConfig() { return new ServiceConfig(); }
    public static DjangoConf getDjangoConf() { return new DjangoConf(); }
    public static AftsLinkConf getAftsLinkConf() { return new AftsLinkConf(); }
    public static QueryCacheConf getQueryCacheConf() { return new QueryCacheConf(); }
    public static MmtcConf getMmtcConf() { return new MmtcConf(); }

    public static String resolveDomain(String domain) {
        return convergeDomainConf.getConvergeTargetDomain(domain);
    }

    public static TokenProviderConf getTokenProvider() { return new TokenProviderConf(); }
    public static TokenManagerConf getTokenManager() { return new TokenManagerConf(); }
}
