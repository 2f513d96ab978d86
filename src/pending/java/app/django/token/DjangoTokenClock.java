/*
 * Estimates server time from a stored synchronisation point plus the device's monotonic clock, and
 * declares accessors that subclasses supply for config, account, signing, token pool and cache.
 * Both sync-point fields are static, so every instance shares them, and both must be set nonzero
 * before getServerTime can succeed, unless the token pool is enabled.
 */
package app.django.token;

import android.os.SystemClock;

import com.alipay.mobile.framework.MpaasClassInfo;

import app.config2.ServiceConfigs;
import multimedia.error.MultimediaException;
import listener.TokenListener;
import cache.TokenCache;
import djangoapi.AccountProvider;
import djangoapi.DjangoConfig;
import djangoapi.RequestSigner;
import djangoapi.TokenPool;

@MpaasClassInfo(ExportJarName="unknown", Level="product", Product=":android-phone-mobilecommon-multimediabiz")
public abstract class DjangoTokenClock {

    public static final String djangoClientName = "DjangoClient";
    public static boolean enabled = true;

    /**
     * Elapsed-realtime reading taken when serverTimeAtPoint was recorded; zero means unset.
     */
    public static long localElapsedRealtimeAtPoint = 0;
    public static long serverTimeAtPoint = 0;

    public DjangoTokenClock() {}

    // Server time derived from the last synchronisation point and the elapsed time since then
    public synchronized long getServerTime() throws MultimediaException {
        // With the token pool on, the device wall clock is returned and the sync point is ignored.
        if (ServiceConfigs.getDjangoConf().isUseDjangoTokenPool()) {
            return System.currentTimeMillis();
        }
        long serverTime = serverTimeAtPoint;
        // A zero in either field means no sync point exists, so this throws instead of returning a
        // meaningless time.
        if (serverTime == 0 || localElapsedRealtimeAtPoint == 0)
            throw new MultimediaException("take it easy, this will not cause crash. " +
                    "Please set variable 'correctServerTimeAtPoint' and 'correctLocalElapsedRealtimeAtPoint' " +
                    "in TokenApi.getToken(boolean)", 0);
        // Example: serverTimeAtPoint 1,000,000 recorded at elapsed 5,000; at elapsed 8,000 this
        // returns 1,003,000, unaffected by wall-clock changes.
        return serverTime
                + SystemClock.elapsedRealtime() - localElapsedRealtimeAtPoint;
    }

    public abstract DjangoConfig getConfig();

    public abstract AccountProvider getAccountProvider();

    public abstract RequestSigner getRequestSigner();

    public abstract TokenPool getTokenPool();

    public abstract void setTokenListener(TokenListener tokenListener);

    public abstract TokenCache<?> getTokenCache();

    public DjangoTokenClock(int i) {}
}
