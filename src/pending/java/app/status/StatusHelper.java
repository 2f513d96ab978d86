package app.status;

import android.content.Context;

import config.ConfigProviderA;

/**
 * 状态工具类。
 */
public class StatusHelper {
    /**
     * 获取当前状态。
     *
     * @param context 当前上下文。
     * @return 当前状态。
     */
    public static String getStatus(Context context) {
        // Delegates entirely to ConfigProviderA; this class holds no state of its own.
        return ConfigProviderA.getStatus(context);
    }

    /**
     * 已废弃，不做任何处理。
     */
    @Deprecated
    public static void requestStatus(String data, String type, Context context, StatusListener callback) {
    }

    /**
     * 获取状态字符串。
     *
     * @param context 当前上下文
     * @return 状态字符串
     */
    @Deprecated
    public static String getLegacyStatusText(Context context) {
        // Also a plain delegation to ConfigProviderA, kept only for older callers.
        return ConfigProviderA.getLegacyStatusText(context);
    }

    /**
     * 已废弃，始终返回空字符串。
     *
     * @param param1  参数1
     * @param param2  参数2
     * @param context 上下文
     * @return 空字符串
     */
    @Deprecated
    public static String getLegacyStatus(String param1, String param2, Context context) {
        // All arguments are ignored; callers always receive an empty, non-null string.
        String result = "";
        return result;
    }
}
