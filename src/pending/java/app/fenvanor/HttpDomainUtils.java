/*
 * Reads gateway settings (appid, workspaceId, appkey, mmdpgw.url) from the application's manifest
 * meta-data and stamps outgoing HTTP requests with identity headers and a signature. Lazy loaders
 * fill volatile static fields once under the class lock. The header methods call those loaders,
 * take the current time and the request path, and pass method, path and timestamp to
 * computeMmtcSign. That method asks the security component's signer first and falls back to an MD5
 * digest. Separate helpers map the http and https schemes to their default ports.
 */
package app.fenvanor;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.wireless.security.open.SecurityGuardManager;
import com.alibaba.wireless.security.open.SecurityGuardParamContext;
import com.alibaba.wireless.security.open.securesignature.ISecureSignatureComponent;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.MD5Utils;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.apache.http.client.methods.HttpGet;

import app.multimedia.permission.ExceptionFormatter;
import request.HttpRequest2;

/**
 * Reads gateway settings from the application meta-data and adds signed headers to multimedia requests.
 */
@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class HttpDomainUtils {
    public static final Logger logger = Logger.getLogger("HttpDomainUtils");
    public static String placeholder = "";

    /**
     * Filled lazily by the load methods. Null means not yet read, while a missing meta-data entry
     * is stored as an empty string, so each value is looked up at most once per process.
     */
    public static volatile String mmdpgUrl = null;
    public static volatile String appId = null;
    public static volatile String workspaceId = null;
    public static String signatureCache = null;

    /**
     * Uses the meta-data gateway URL when it is non-empty; otherwise it delegates to
     * BaseProcessor, passing the caller's flag through.
     */
    public static String getMmdpgUrl(boolean useHttp) {
        loadMmdpgUrl();
        return !TextUtils.isEmpty(mmdpgUrl) ? mmdpgUrl : BaseProcessor.hasHttpMmdpgUrl(useHttp);
    }

    /**
     * An empty result from genSignature, whether the signer failed or replied with nothing,
     * switches to the MD5 string of the same input, so callers still receive a value.
     */
    public static String signWithFallback(String key, String input) {
        String signature = genSignature(key, input);
        return !TextUtils.isEmpty(signature) ? signature : MD5Utils.getMD5String(input);
    }

    public static String genSignature(String appKey, String str) {
        String signature = "";
        // Any failure, including a missing signing component, is logged and leaves the empty
        // string, which signWithFallback treats as the cue to use MD5.
        try {
            ISecureSignatureComponent signComponent = SecurityGuardManager.getInstance(AppUtils.getApplicationContext()).getSecureSignatureComp();

            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("INPUT", str);
            SecurityGuardParamContext paramContext = new SecurityGuardParamContext();
            paramContext.appKey = appKey;
            paramContext.paramMap = paramMap;
            paramContext.requestType = 4;

            signature = signComponent.signRequest(paramContext, "");
        } catch (Throwable e) {
            logger.e(ExceptionFormatter.appendMessage(e, new StringBuilder("genSignature exp = ")), e);
        }
        return signature;
    }

    /**
     * The outer null check skips the lock after the first load. The inner check stops two racing
     * threads from both reading the meta-data. Declaring the field volatile makes the stored value
     * visible to other threads.
     */
    public static void loadAppId() {
        if (appId == null) {
            synchronized (HttpDomainUtils.class) {
                if (appId == null) {
                    appId = getMetaDataString(AppUtils.getApplicationContext(), "mobilegw.appid", "");
                }
            }
        }
    }

    public static String getWorkspaceId() {
        loadWorkspaceId();
        return workspaceId;
    }

    public static void addRequestHeaders(HttpRequest2 httpRequest) {
        try {

            long timeInMillis = System.currentTimeMillis();
            String resource = new URL(httpRequest.getUrl()).getFile();
            loadAppId();
            httpRequest.addHeader("appid", appId);
            loadWorkspaceId();
            httpRequest.addHeader("workspaceid", workspaceId);
            httpRequest.addHeader("x-mmtc-timestamp", String.valueOf(timeInMillis));

            // The signature and the timestamp header use the same timeInMillis, so the server can
            // rebuild the signed string from the headers.
            String signature = computeMmtcSign(httpRequest.getMethod(), resource, timeInMillis);
            httpRequest.addHeader("x-mmtc-sign", signature);

        } catch (Throwable e) {
            // Errors are only logged with a fixed message. Any headers added before the failure
            // stay on the request.
            Logger.E("HttpDomainUtils", "addRequestHeader");
        }
    }

    /**
     * The comparison ignores case. Any other scheme, including null, gives -1.
     */
    public static int portForScheme(String scheme) {
        if ("http".equalsIgnoreCase(scheme)) {
            return 80;
        } else if ("https".equalsIgnoreCase(scheme)) {
            return 443;
        } else {
            return -1;
        }
    }

    /**
     * Same double-checked lazy load as loadAppId, but for the workspaceId meta-data key.
     */
    public static void loadWorkspaceId() {
        if (workspaceId == null) {
            synchronized (HttpDomainUtils.class) {
                if (workspaceId == null) {
                    workspaceId = getMetaDataString(AppUtils.getApplicationContext(), "workspaceId", "");
                }
            }
        }
    }

    // Signs "method&path&timestamp" with the app key from the meta-data
    public static String computeMmtcSign(String method, String resource, long timeInMillis) {
        // For method GET, resource /a?x=1 and time 1000, the signed input is "GET&/a?x=1&1000". A
        // missing appkey is passed to the signer as an empty key.
        try {
            return signWithFallback(getMetaDataString(AppUtils.getApplicationContext(), "appkey", ""), method + "&" + resource + "&" + timeInMillis);
        } catch (Exception e) {
            logger.e(e, "failed to sign");
            return "";
        }
    }

    /**
     * A null meta-data bundle or an unknown package throws inside the try and is caught. Both a
     * failure and an empty or absent value return defaultValue.
     */
    public static final String getMetaDataString(Context context, String key, String defaultValue) {
        String metaDataValue;

        try {
            metaDataValue = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData.getString(key);
            logger.i("[getStringFromMetaData] metaDatakey=" + key + ", resultStr=" + metaDataValue);
            if (!TextUtils.isEmpty(metaDataValue)) {
                return metaDataValue;
            }
        } catch (Throwable e) {
            logger.e(ExceptionFormatter.appendMessage(e,
                    androidx.activity.result.u808cu7ded_2.肌緭("[getStringFromMetaData] metaDatakey=", key, ", Exception: ")));
        }

        metaDataValue = defaultValue;
        return metaDataValue;
    }

    public static void loadMmdpgUrl() {
        if (mmdpgUrl == null) {
            synchronized (HttpDomainUtils.class) {
                if (mmdpgUrl == null) {
                    mmdpgUrl = getMetaDataString(AppUtils.getApplicationContext(), "mmdpgw.url", "");
                }
            }
        }
    }

    public static boolean hasHttpMmdpgUrl() {
        loadMmdpgUrl();
        return mmdpgUrl != null && (mmdpgUrl.startsWith("http://") || mmdpgUrl.startsWith("https://"));
    }

    /**
     * A negative port takes the scheme default, so -1 with "HTTPS" gives 443. Zero and positive
     * ports are returned unchanged.
     */
    public static final int resolvePort(int port, String schemeName) {
        return port < 0 ? portForScheme(schemeName) : port;
    }

    public static String getAppId() {
        loadAppId();
        return appId;
    }

    /**
     * Adds the same headers as addRequestHeaders, but for an HttpGet. toURL throws for a relative
     * URI, and that error is swallowed by the catch below.
     */
    public static void addGetHeaders(HttpGet httpGet) {
        try {

            long timeInMillis = System.currentTimeMillis();
            String resource = httpGet.getURI().toURL().getFile();
            loadAppId();
            httpGet.addHeader("appid", appId);
            loadWorkspaceId();
            httpGet.addHeader("workspaceid", workspaceId);
            httpGet.addHeader("x-mmtc-timestamp", String.valueOf(timeInMillis));

            String signature = computeMmtcSign(httpGet.getMethod(), resource, timeInMillis);
            httpGet.addHeader("x-mmtc-sign", signature);

        } catch (Throwable e) {
            Logger.E("HttpDomainUtils", "addMusicRequestHeader");
        }
    }
}
