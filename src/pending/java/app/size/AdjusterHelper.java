/*
 * Decides whether an image URL can be rewritten for a target size and cut mode, and builds the
 * rewritten URL through a lazily fetched URL-optimizing processor or through the APMAdjuster
 * parser. Two static flags gate the processor path: cdnCrossPlatform comes from the JSON config
 * read in updateConfig, and soLoaded is set only when LibraryLoader's native load succeeds.
 * isEnabled needs both flags. updateConfig retries the library load while it has not succeeded,
 * and passes the parsed config to the processor once enabled. canAdjustUrl, adjustUrl and
 * parseCdnUrl share one size check, and a size that fails it leaves the URL unchanged.
 */
package app.size;

import android.text.TextUtils;

import androidx.activity.result.MessageBuilder;
import androidx.fragment.app.StringFormatter;

import app.image.request.ImageLoadRequest;
import app.media.config.AppConfigProvider;
import app.multimedia.permission.ExceptionFormatter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.BaseReq;
import com.alipay.android.phone.mobilecommon.multimedia.graphics.data.CutScaleType;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.multimedia.adjuster.api.APMAdjuster;
import com.alipay.multimedia.adjuster.api.APMSandboxProcessor;
import com.alipay.multimedia.adjuster.data.APMImageInfo;
import com.alipay.multimedia.adjuster.data.UrlInfo;
import com.alipay.xmedia.apmuocplib.AdjusterEngine;
import com.alipay.xmedia.apmuocplib.UrlOptProcessor;
import com.alipay.xmedia.apmuocplib.config.UrlOptConfig;
import com.alipay.xmedia.apmuocplib.utils.AdjusterILib;
import com.alipay.xmedia.apmuocplib.utils.ImageCutType;
import com.alipay.xmedia.apmuocplib.utils.ImageFormat;
import com.alipay.xmedia.apmuocplib.utils.ProcessorType;
import com.alipay.xmedia.common.biz.log.Logger;
import com.alipay.xmedia.common.biz.utils.AppUtils;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class AdjusterHelper {

  /**
   * Cached by getProcessor2 and null until its first call.
   */
  public static UrlOptProcessor processor;
  /**
   * Assigned only in updateConfig, from the "cps" field of the config.
   */
  public static boolean cdnCrossPlatform = false;
  /**
   * Becomes true only through markLibraryLoaded after a successful load, and is never reset.
   */
  public static boolean soLoaded = false;

  @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
  public static class LibraryLoader implements AdjusterILib {

    public LibraryLoader() {}

    @Override
    public void loadLibrary(String libname) {
      // When the load throws, the error is only logged and soLoaded stays false, so isEnabled
      // stays false and the next updateConfig tries the load again.
      try {
        AppUtils.loadLibrary(libname);
        AdjusterHelper.markLibraryLoaded();
        Logger.W("AdjusterHelper", "loadLibrary success");
      } catch (Throwable e) {
        Logger.E("AdjusterHelper", e, "load adjuster so error!!!");
      }
    }
  }

  /**
   * Always returns true.
   */
  public static boolean markLibraryLoaded() {
    soLoaded = true;
    return true;
  }

  public static void loadAdjusterLibrary2() {
    AdjusterEngine.getIns().loadAdjusterLibrary(new LibraryLoader());
  }

  public static void updateConfig() {
    // An empty or missing config value skips everything below, so the flags and the processor's
    // config keep their current values.
    String config = AppConfigProvider.getInstance().getString(CONFIG_KEY, "");
    if (!TextUtils.isEmpty(config)) {
      try {
        CdnConfig cdnConfig = JSON.parseObject(config, CdnConfig.class);
        // Only a value of exactly 1 turns the flag on; an absent "cps" keeps the default 0, which
        // means off.
        cdnCrossPlatform = cdnConfig.crossPlatform == 1 ? true : false;

        // 开关二次开启so加载
        if (!soLoaded) {
          AdjusterEngine.getIns().loadAdjusterLibrary(new LibraryLoader());
        }

        Logger.W("AdjusterHelper", "updateUrlOptConfig sCdnCrossPlatform : " + cdnCrossPlatform + ", sLoadSoSucc: " + soLoaded);
        // The config reaches the processor only when both flags hold, so while the switch is off
        // the processor keeps whatever config it had.
        if (isEnabled()) {
          getProcessor2().setConfig(cdnConfig);
        }
      } catch (Throwable e) {
        // Parse or setConfig failures are logged with the raw config text; a failure inside
        // setConfig happens after cdnCrossPlatform has already been updated.
        Logger.W("AdjusterHelper", ExceptionFormatter.format(e, MessageBuilder.build("updateUrlOptConfig update error: ", config, ", e: ")));
      }
    }
  }

  public static boolean isEnabled() {
    return cdnCrossPlatform && soLoaded;
  }

  public static void initAdjuster() {
    loadAdjusterLibrary2();
  }

  public static boolean isAdapterSupported(String source) {
    return APMAdjuster.canExecAdapterForUrl(source);
  }

  public static void initSandbox() {
    APMSandboxProcessor.setApplicationContext(AppUtils.getApplicationContext());
  }

  public static boolean canAdjustRequest(String path, String customizeScene, ImageLoadRequest request) {
    if (isEnabled()) {
      // The target width, height and cut type come from the request's baseReq.
      return canAdjustUrl(path, customizeScene, ((BaseReq) request.baseReq).width, ((BaseReq) request.baseReq).height, request.baseReq.cutScaleType);
    }
    return false;
  }

  public static boolean canAdjustUrl(String path, String customizeScene, int width, int height, CutScaleType cutType) {
    UrlOptProcessor processor = getProcessor2();
    if (processor != null) {
      // Both sides are set to 16000, not scaled in proportion: 20000×300 becomes 16000×16000. A
      // side equal to Integer.MAX_VALUE skips this clamp, so the next check rejects it.
      if ((width > 16000 || height > 16000) && (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE)) {
        width = 16000;
        height = 16000;
      }
      // A side of 0, -1 or Integer.MAX_VALUE, or the SCALE_AUTO_LIMIT cut type, makes the method
      // return false.
      if (cutType != CutScaleType.SCALE_AUTO_LIMIT && width != 0 && height != 0 && width != -1 && height != -1 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
        ImageCutType newCutType = null;
        // KEEP_RATIO maps to scaling and NONE refuses adjustment; every other cut type maps to
        // cropping.
        if (cutType == CutScaleType.KEEP_RATIO) {
          newCutType = ImageCutType.TypeScale;
        } else if (cutType == CutScaleType.NONE) {
          return false;
        } else {
          newCutType = ImageCutType.TypeCrop;
        }
        // The customize scene must be allowed by the URL config and the processor must accept the
        // URL and size; both must hold.
        return AppConfigProvider.getInstance().getUrlConfig().isAllowed(customizeScene) && processor.canAdjustForURL(path, width, height, newCutType);
      }
    }
    return false;
  }

  /**
   * Returns the path unchanged for the same rejected sizes and cut types as canAdjustUrl, and also
   * for GIFs. It does not consult the scene check, and it calls the processor only when isEnabled
   * holds.
   */
  public static String adjustUrl(ImageLoadRequest request, String path) {
    int width = request.baseReq.getWidth();
    int height = request.baseReq.getHeight();
    if ((width > 16000 || height > 16000) && (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE)) {
      width = 16000;
      height = 16000;
    }
    CutScaleType cutType = request.baseReq.getCutScaleType();
    if (cutType == CutScaleType.SCALE_AUTO_LIMIT || width == 0 || height == 0 || width == -1 || height == -1 || width == Integer.MAX_VALUE || height == Integer.MAX_VALUE) {
      return path;
    }
    ImageFormat format = ImageFormat.APMImageFormatDefault;
    if (AppConfigProvider.getInstance().getImageConfig().checkWebpFormat()) {
      format = ImageFormat.APMImageFormatWebp;
    }
    // A GIF is left as is only when the request detected a GIF and the path also ends in ".gif".
    if (cutType == CutScaleType.NONE || (request.baseReq.detectedGif && path.endsWith(".gif"))) {
      return path;
    }
    ImageCutType newCutType = null;
    if (cutType == CutScaleType.KEEP_RATIO) {
      newCutType = ImageCutType.TypeScale;
    } else {
      newCutType = ImageCutType.TypeCrop;
    }
    String parseUrl = path;
    // When disabled, parseUrl stays equal to path, and that path is logged and returned.
    if (isEnabled()) {
      parseUrl = getProcessor2().adjustForUrl(path, width, height, newCutType, format);
    }
    Logger.D("AdjusterHelper", StringFormatter.format("parseAliCdnUrl reqUrl=", path, " ;parseUrl=", parseUrl));
    return parseUrl;
  }

  /**
   * Uses APMAdjuster directly, with no isEnabled gate. customizeWebp both forces the WebP format
   * and is passed on to the parser.
   */
  public static String parseCdnUrl(int bizWidth, int bizHeight, CutScaleType cutType, String reqUrl, boolean customizeWebp) {
    int width = bizWidth;
    int height = bizHeight;
    if ((width > 16000 || height > 16000) && (width != Integer.MAX_VALUE && height != Integer.MAX_VALUE)) {
      width = 16000;
      height = 16000;
    }
    if (cutType != CutScaleType.SCALE_AUTO_LIMIT && width != 0 && height != 0 && width != -1 && height != -1 && width != Integer.MAX_VALUE && height != Integer.MAX_VALUE) {
      APMImageInfo.Format format = APMImageInfo.Format.FORMAT_DEFAULT;
      if (AppConfigProvider.getInstance().getImageConfig().checkWebpFormat() || customizeWebp) {
        format = APMImageInfo.Format.FORMAT_WEBP;
      }
      UrlInfo.Size size = new UrlInfo.Size(width, height);
      // Cut type NONE falls through and returns reqUrl unchanged.
      if (cutType != CutScaleType.NONE) {
        APMImageInfo.CutType newCutType = null;
        if (cutType == CutScaleType.KEEP_RATIO) {
          newCutType = APMImageInfo.CutType.CUT_TYPE_SCALE;
        } else {
          newCutType = APMImageInfo.CutType.CUT_TYPE_CROP;
        }

        String parseUrl = APMAdjuster.parseImageUrlForAliCdn(reqUrl, format, size, null, newCutType, customizeWebp);
        Logger.D("AdjusterHelper", StringFormatter.format("parseAliCdnUrl reqUrl=", reqUrl, " ;parseUrl=", parseUrl));
        return parseUrl;
      }
    }
    return reqUrl;
  }

  /**
   * If the engine returns null, nothing is cached and the next call asks again.
   */
  public static UrlOptProcessor getProcessor2() {
    if (processor == null) {
      processor = (UrlOptProcessor) AdjusterEngine.getIns().getProcessor(ProcessorType.TYPE_CDNURL_OPTIMIZE);
    }
    return processor;
  }

  private static final String CONFIG_KEY = "APM_ALI_CDN";
  @MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
  public static class CdnConfig extends UrlOptConfig {
    /**
     * Maps the JSON key "cps" onto crossPlatform.
     */
    @JSONField(name = "cps")
    public int crossPlatform = 0;
  }
}
