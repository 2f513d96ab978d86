/*
 * Static facade over BaseDeviceHelper. Each static method passes its Context straight to the
 * matching base method and returns that result unchanged. The three config getters call the base
 * load method and rewrap its result as a RequestConfig through fromBase. When the base returns
 * null, they yield null.
 */
package app.device;

import android.content.Context;

import devicebase.BaseDeviceHelper;

public class DeviceHelper extends BaseDeviceHelper {
  public DeviceHelper() {
    super(0);
  }

  public static String getDeviceId(Context context) {
    return BaseDeviceHelper.getDeviceId(context);
  }

  /**
   * A static synchronized method locks DeviceHelper.class, so this method and getSecureConfig are
   * serialized against each other only; the other forwards take no lock.
   */
  public synchronized static String getUserAgent(Context context) {
    return BaseDeviceHelper.getUserAgent(context);
  }

  public static RequestConfig getRequestConfig(Context context) {
    return RequestConfig.fromBase(BaseDeviceHelper.loadRequestConfig(context));
  }

  /**
   * Any exception thrown by the base check reaches the caller unchanged.
   */
  public static boolean isSupported(Context context) throws Exception {
    return BaseDeviceHelper.isSupported(context);
  }

  public static String getAppVersion(Context context) {
    return BaseDeviceHelper.getAppVersion(context);
  }

  public static String getChannel(Context context) {
    return BaseDeviceHelper.getChannel(context);
  }

  public synchronized static RequestConfig getSecureConfig(Context context) {
    return RequestConfig.fromBase(BaseDeviceHelper.loadSecureConfig(context));
  }

  public static RequestConfig getFallbackConfig(Context context) {
    return RequestConfig.fromBase(BaseDeviceHelper.loadFallbackConfig(context));
  }

  public static String getToken(Context context) {
    return BaseDeviceHelper.getToken(context);
  }

  public static void resetState(Context context) {
    BaseDeviceHelper.resetState(context);
  }
}
