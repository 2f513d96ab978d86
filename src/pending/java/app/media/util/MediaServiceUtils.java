/*
 * Static helpers that fetch multimedia services through AppUtils.getMediaService and pass back
 * what they report: config values, material device support, the local-id tool, a device-match
 * check and the VM heap growth limit. Each service-backed helper returns null or false when the
 * service is not registered. No state is kept between calls.
 */
package app.media.util;

import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMToolLocalId;
import com.alipay.android.phone.mobilecommon.multimedia.api.interf.APMultimediaMaterialServiceProtocol;
import com.alipay.mobile.framework.MpaasClassInfo;
import com.alipay.xmedia.common.basicmodule.configloader.config.APMConfigService;
import com.alipay.xmedia.common.biz.utils.AppUtils;
import com.alipay.xmedia.common.biz.utils.ReflectUtils;

import app.url.UrlUtils2;
import app.util2.SwitchChecker;

@MpaasClassInfo(ExportJarName = "unknown", Level = "product", Product = ":android-phone-mobilecommon-multimediabiz")
public class MediaServiceUtils {
   /**
    * Yields null when no config service is registered, otherwise whatever pullConfig returns for
    * the key.
    */
   public static String getMediaConfig(String key) {
      String value = null;
      APMConfigService configService = AppUtils.getMediaService(APMConfigService.class, null);
      if (configService != null) {
         value = configService.pullConfig(key);
      }

      return value;
   }

   public static boolean isDeviceSupported(String config) {
      return SwitchChecker.isDeviceMatched(AppUtils.getDeviceId(), config);
   }

   /**
    * Same lookup as getMediaConfig but reads through safeGetConfig; still null when the service is
    * absent.
    */
   public static String getSafeMediaConfig(String key) {
      String value = null;
      APMConfigService configService = AppUtils.getMediaService(APMConfigService.class, null);
      if (configService != null) {
         value = configService.safeGetConfig(key);
      }

      return value;
   }

   public static APMToolLocalId getToolLocalId() {
      return UrlUtils2.getLocalId();
   }

   public static boolean isMaterialSupported() {
      boolean supported = false;
      // Supported stays false when the material service is not registered.
      APMultimediaMaterialServiceProtocol materialService = AppUtils.getMediaService(APMultimediaMaterialServiceProtocol.class, null);
      if (materialService != null) {
         supported = materialService.getAbility().deviceSupport;
      }

      return supported;
   }

   /**
    * Can return null, so callers must check before use.
    */
   public static APMConfigService getConfigService() {
      return AppUtils.getMediaService(APMConfigService.class, null);
   }

   // Reads dalvik.vm.heapgrowthlimit (e.g. "96m") and returns it in bytes; falls back to 96 MB.
   public static int getHeapGrowthLimit() {
      int limitMb = 96;

      // Any reflection or parse failure is swallowed and leaves the 96 MB default.
      try {
         Class systemProperties = ReflectUtils.getClass("android.os.SystemProperties");
         String value = (String)ReflectUtils.invoke(systemProperties, ReflectUtils.getMethod(systemProperties, "get", String.class, String.class), "dalvik.vm.heapgrowthlimit", "96m");
         // Drops only the last character as the unit, so "256m" gives 256.
         limitMb = Integer.parseInt(value.substring(0, value.length() - 1));
      } catch (Exception e) {
      }

      // Converts megabytes to bytes, so 96 becomes 100663296.
      return limitMb * 1048576;
   }
}
