/*
 * Static helpers shared by URL building: module loggers, the local-id service, a trace id, a
 * download host read once from manifest metadata, and the token expiry taken from the link config.
 */
package app.url;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMToolLocalId;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.apmutils.utils.UuidManager;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;

import java.nio.ByteBuffer;

import app.bytes.ByteEncoder;
import app.config2.ServiceConfigs;
import app.media2.MediaFacade;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class NetworkConfig {

    /**
     * Set on the first getDownloadHost call and reused afterwards. It holds an empty string when
     * no host was found.
     */
    public static String cachedHost;

    public static final Logger LOG = createLogger("UrlUtils");

    /**
     * Every logger made here shares one log module and log level, and only the name differs.
     */
    public static Logger createLogger(String moduleName) {
        return Logger.getLogger(moduleName).setLogModule("UrlBuidler").setLogLevel(1);
    }

    public static APMToolLocalId getLocalId() {
        return AppUtils.getService(APMToolLocalId.class);
    }

    /**
     * Packs one protocol byte, the SDK version bytes, the low byte of the app id, the encoded
     * client UUID and the current millis into one buffer, then encodes it as URL-safe Base64
     * without padding or line breaks. Any failure is logged and an empty string is returned.
     */
    public static String createTraceId() {
        String traceId = "";
        ByteBuffer buffer = null;
        try {
            byte[] protocolVersion = new byte[]{1};
            byte[] sdkVersion = MediaFacade.buildVersionBytes();
            // Masking with 255 keeps only the lowest byte, so an app id of 300 is stored as 44.
            byte[] appId = new byte[]{(byte) (AppUtils.getAppid() & 255)};
            byte[] clientId = ByteEncoder.toBytes(UuidManager.get().getUUID());
            byte[] timeStamp = ByteEncoder.toBytes(System.currentTimeMillis());
            // The buffer is sized to the exact sum of the parts, so array() holds nothing but the
            // packed fields.
            buffer = ByteBuffer.allocate(protocolVersion.length + sdkVersion.length + appId.length + clientId.length + timeStamp.length);
            buffer.put(protocolVersion);
            buffer.put(sdkVersion);
            buffer.put(appId);
            buffer.put(clientId);
            buffer.put(timeStamp);
            buffer.flip();
            traceId = Base64.encodeToString(buffer.array(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        } catch (Exception e) {
            LOG.e("getTraceId exception", e);
        } finally {
            if (buffer != null) {
                buffer.clear();
            }
        }
        return traceId;
    }

    /**
     * The lookup runs at most once per process. A missing key, missing metadata or any exception
     * leaves the value as an empty string, which is cached too, so later calls return it without
     * retrying.
     */
    public static String getDownloadHost() {
        if (cachedHost != null) {
            return cachedHost;
        }
        try {
            PackageManager packageManager = AppUtils.getApplicationContext().getPackageManager();
            ApplicationInfo appInfo = packageManager.getApplicationInfo(
                    AppUtils.getApplicationContext().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = appInfo.metaData;
            String host = metaData.getString("mmdpgw.url");
            // An empty metadata value is not cached here. The null check below turns it into an
            // empty string.
            if (!TextUtils.isEmpty(host)) {
                cachedHost = host;
            }
            LOG.d("getMpassDownloadHost host=" + cachedHost);
        } catch (Exception e) {
            LOG.e(e, "getMpassDownloadHost");
        }
        if (cachedHost == null) {
            cachedHost = "";
        }
        return cachedHost;
    }

    /**
     * Reads the config on each call, so it reflects the link config current at that moment.
     */
    public static int getAftsTokenExpireTime() {
        return ServiceConfigs.getAftsLinkConf().aftsTokenExpireTime;
    }
}
