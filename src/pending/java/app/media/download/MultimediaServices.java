/*
 * Sets a shared application context and registers one singleton per media interface, so other code
 * can fetch implementations by interface class through getService. initServices has to run before
 * getService can return these instances. The video protocol maps to VideoDownloadManager.INS,
 * which is the same object VideoServiceProxy forwards to.
 */
package app.media.download;

import android.content.Context;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMMultimediaImageProcessorProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMToolLocalId;
import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaImageServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaVideoServiceProtocol;
import com.alipay.android.phone.mobilecommon.multimedia.api.transfer.APMFileService;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.biz.utils.AppUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MultimediaServices {

    /**
     * The context is set before any registration, and each interface class is paired with its own
     * INS singleton.
     */
    public static void initServices(Context context) {
        AppUtils.setApplicationContext(context);
        AppUtils.addDefaultIgnoreCheckDefaultServiceSet();
        AppUtils.registerMediaService(APMToolLocalId.class, LocalIdService.INS);
        AppUtils.registerMediaService(APMFileService.class, FileServiceProxy.INS);
        AppUtils.registerMediaService(APMultimediaImageServiceProtocol.class, ImageService.INS);
        AppUtils.registerMediaService(APMMultimediaImageProcessorProtocol.class, ImageProcessor.INS);
        AppUtils.registerMediaService(APMultimediaVideoServiceProtocol.class, VideoDownloadManager.INS);
    }

    /**
     * The type parameter ties the result to the requested interface class, and the lookup itself
     * is left to AppUtils.
     */
    public static <T> T getService(Class<T> cls) {
        return AppUtils.getMediaService(cls);
    }
}
