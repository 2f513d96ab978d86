/*
 * Chooses and builds the DownloadRequest implementation for one image load request. A caller
 * creates a factory with a net type, the request and a business tag, optionally attaches a
 * callback through the chained setCallback, then calls build. build maps net types 1 to 8 each to
 * one implementation, first checking that the attached callback is of the type that implementation
 * expects. An unknown type or a mismatched callback yields ConfigProviderD instead, so build never
 * returns null.
 */
package app.download.dispatch;

import app.image.request.ImageLoadRequest;
import com.alipay.android.phone.mobilecommon.multimedia.file.APFileDownCallback;
import com.alipay.mobile.common.nbnet.api.download.NBNetDownloadCallback;
import com.alipay.mobile.common.transport.TransportCallback;
import com.alipay.mobile.framework.MpaasClassInfo;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class CallbackFactory {

    /**
     * Selects the implementation in build; only 1 to 8 are recognised, and anything else gives
     * ConfigProviderD.
     */
    public int netType;

    /**
     * 当前任务的信息
     */
    public ImageLoadRequest transport;

    /**
     * 数据处理回调
     */
    public Object callback;

    /**
     * 业务tag
     */
    public String bizTag;

    public CallbackFactory(int netType, ImageLoadRequest transport, String bizTag) {
        this.netType = netType;
        this.transport = transport;
        this.bizTag = bizTag;
    }

    public static CallbackFactory create(int netType, ImageLoadRequest transport, String bizTag) {
        return new CallbackFactory(netType, transport, bizTag);
    }

    /**
     * Stored untyped; build casts it only after isCallbackCompatible confirms the type, and a null
     * callback passes through as null.
     */
    public CallbackFactory setCallback(Object callback) {
        this.callback = callback;
        return this;
    }

    /**
     * A null callback counts as compatible, so build casts it to null, which the language allows.
     * Example: a TransportCallback checked against APFileDownCallback logs both class names and
     * returns false.
     */
    public final boolean isCallbackCompatible(Class targetClass) {
        if (callback != null && !targetClass.isAssignableFrom(callback.getClass())) {
            logging.LoggerProvider.getLogger().setTag(this)
                    .d("mCallback cls:" + callback.getClass().getSimpleName()
                            + " need cls:" + targetClass.getSimpleName());
            return false;
        }
        logging.LoggerProvider.getLogger().setTag(this)
                .d("mCallback cls is empty?:" + (callback == null));
        return true;
    }

    public DownloadRequest build() {
        logging.LoggerProvider.getLogger().setTag(this)
                .d("build netType=" + netType);
        // Stays null when the callback check fails, and the fallback after the switch relies on
        // that.
        DownloadRequest downloader = null;
        switch (netType) {
            case 1:
                if (isCallbackCompatible(TransportCallback.class)) {
                    downloader = new ConfigProviderA(transport, bizTag, (TransportCallback) callback);
                }
                break;
            case 2:
                if (isCallbackCompatible(BaseSingleton.class)) {
                    downloader = new CachedResourceLoader(bizTag, transport, (BaseSingleton) callback);
                }
                break;
            case 3:
                if (isCallbackCompatible(APFileDownCallback.class)) {
                    downloader = new ErrorDetails(transport, bizTag, (APFileDownCallback) callback);
                }
                break;
            // Types 4 and 5 both take an NBNetDownloadCallback but build different
            // implementations.
            case 4:
                if (isCallbackCompatible(NBNetDownloadCallback.class)) {
                    downloader = new HttpDnsHelper(bizTag, transport, (NBNetDownloadCallback) callback);
                }
                break;
            case 5:
                if (isCallbackCompatible(NBNetDownloadCallback.class)) {
                    downloader = new StringUtil(transport, bizTag, (NBNetDownloadCallback) callback);
                }
                break;
            case 6:
                if (isCallbackCompatible(TransportCallback.class)) {
                    downloader = new EventReport(transport, bizTag, (TransportCallback) callback);
                }
                break;
            case 7:
                if (isCallbackCompatible(TransportCallback.class)) {
                    downloader = new DownloadListener2(transport, bizTag, (TransportCallback) callback);
                }
                break;
            case 8:
                if (isCallbackCompatible(TransportCallback.class)) {
                    downloader = new BaseProcessor(transport, bizTag, (TransportCallback) callback);
                }
                break;
            default:
                downloader = new ConfigProviderD();
                break;
        }
        // Example: netType 3 with a TransportCallback fails the APFileDownCallback check and
        // leaves downloader null, so ConfigProviderD is returned.
        if (downloader == null) {
            downloader = new ConfigProviderD();
        }
        return downloader;
    }
}
