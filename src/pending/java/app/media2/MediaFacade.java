/*
 * Gathers static entry points that hand work to the xmedia security manager, the cache service,
 * the configuration bridges and the download service, so callers need not locate each service
 * themselves. Most methods are one-line delegations with no state of their own. download first
 * notifies app.fenvanor.ConfigProviderA, then prefers a media download service found through
 * AppUtils, and falls back to a lazily created SingletonDownloader when none is registered.
 * buildVersionBytes packs app version and status values into a six-byte array.
 */
package app.media2;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.net.ExceptUtils;
import com.alipay.xmedia.cache.api.disk.DiskCache;
import com.alipay.xmedia.cache.biz.CacheService;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.PathUtils;
import com.alipay.xmedia.serviceapi.download.APMDownloader;

import java.util.concurrent.Future;

import app.loader.CachedResourceLoader;

import app.listener.DownloadListener2;

import app.util2.VpnChecker;

import app.util3.Logger2;
import app.http.HttpRequest2;

import app.facade.MultimediaTaskManager;
import app.facade.MultimediaTaskService;
import app.rpc.proxy.ServiceRegistry;

/**
 * Static helpers around the xmedia security, cache and download services.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product",
Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaFacade {

    public static boolean isSpaceEnough(String param) {
        return PathUtils.isSatisfyDownloadSpace(param);
    }

    /**
     * No null or empty checks are done here; content and bizId reach SecurityManager.INS
     * unchanged.
     */
    public static String genSignature(String content, String bizId) {
        com.alipay.xmedia.common.biz.security.SecurityManager service = com.alipay.xmedia.common.biz.security.SecurityManager.INS;
        return service.genSignature(content, bizId);
    }

    public static String getExceptionMsg(Exception e) {
        return ExceptUtils.getExceptionMsg(e);
    }

    public static MultimediaTaskManager getMediaFacade() {
        return CachedResourceLoader.BaseProcessor.getInstance();
    }

    public static int getDiskCacheFor(Throwable throwable) {
        return app.bridge.ConfigProviderA.getErrorCode(throwable);
    }

    /**
     * The context argument is not used; only param is passed to SecurityManager.INS.
     */
    public static String getSecurityKey(Context context, String param) {
        com.alipay.xmedia.common.biz.security.SecurityManager manager = com.alipay.xmedia.common.biz.security.SecurityManager.INS;
        return manager.getSecurityKey(param);
    }

    /**
     * Returns exactly what VpnChecker.isReady reports for the context; the if adds no other
     * condition.
     */
    public static boolean isInitialized(Context context) {
        if (VpnChecker.isReady(context)) {
            return true;
        }
        return false;
    }

    public static MultimediaTaskService getReporter() {
        return ServiceRegistry.getInstance();
    }

    /**
     * The notify call runs before the lookup on every path, so it happens whether or not a service
     * is registered. AppUtils.getMediaService is queried on each call, so a service registered
     * later takes over from the fallback.
     */
    public static Future<?> download(HttpRequest2 fileList) {
        app.fenvanor.ConfigProviderA.download(fileList);
        APMDownloader service = AppUtils.getMediaService(APMDownloader.class, null);
        if (service == null) {
            SingletonDownloader downloader = SingletonDownloader.getInstance();
            Future<?> future = downloader.addDownload(fileList);
            return future;
        }
        //noinspection unchecked
        Future<?> future = service.addDownload(fileList);
        return future;
    }

    /**
     * Byte layout: bytes 0 and 1 hold minVersion little-endian, byte 2 the low byte of
     * minorVersion, byte 3 the low byte of mainVersion, byte 4 the low byte of the parsed VPN
     * status, and byte 5 a fixed 2. For example, a minVersion of 300 (0x012C) gives bytes 0x2C
     * then 0x01, and a minorVersion of 258 keeps only 2.
     */
    public static byte[] buildVersionBytes() {
        int vpnInfo = DownloadListener2.parseStatus(VpnChecker.getVpnInfo(AppUtils.getApplicationContext()));
        int minorVersion = AppUtils.getMinorVersion(AppUtils.getApplicationContext());
        int mainVersion = AppUtils.getMainVersion(AppUtils.getApplicationContext());
        // Casting to short first keeps only the low 16 bits, which is all that bytes 0 and 1 can
        // carry.
        short minVersion = (short) AppUtils.getMinVersion(AppUtils.getApplicationContext());
        byte[] result = new byte[6];
        result[0] = (byte) minVersion;
        result[1] = (byte) (minVersion >> 8);
        result[2] = (byte) minorVersion;
        result[3] = (byte) mainVersion;
        result[4] = (byte) vpnInfo;
        result[5] = 2;
        return result;
    }

    /**
     * Passing true selects the auth flag from BusinessConfig; passing false selects the space
     * flag.
     */
    public static boolean checkAuthOrSpace(boolean authType) {
        if (authType) {
            return app.bridge.BusinessConfig.isAuthEnabled();
        }
        return app.bridge.BusinessConfig.isSpaceEnabled();
    }

    public static String getAuthUid() {
        com.alipay.xmedia.common.biz.security.SecurityManager manager = com.alipay.xmedia.common.biz.security.SecurityManager.INS;
        return manager.getAuthUid();
    }

    public static DiskCache getDiskCache3() {
        return CacheService.getIns().getDiskCache();
    }

    /**
     * Fallback downloader used when no media download service is registered.
     */
    @MpaasClassInfo(ExportJarName = "unknown", Level = "product",
    Product = ":android-phone-mobilecommon-multimediabiz")
    public static class SingletonDownloader implements APMDownloader<HttpRequest2> {
        /**
         * volatile lets the unlocked first check in getInstance see a fully constructed instance
         * published by another thread.
         */
        public static volatile SingletonDownloader instance;
        public Logger2 delegate = new Logger2(AppUtils.getApplicationContext(), 0);

        /**
         * Double-checked locking: the outer check skips the lock once the instance exists, and the
         * inner check stops two threads that both saw null from each creating one.
         */
        public static SingletonDownloader getInstance() {
            if (instance == null) {
                synchronized (SingletonDownloader.class) {
                    if (instance == null) {
                        instance = new SingletonDownloader();
                    }
                }
            }
            return instance;
        }

        @Override
        public Future<?> addDownload(HttpRequest2 request) {
            return delegate.startDownload(request);
        }
    }

}
