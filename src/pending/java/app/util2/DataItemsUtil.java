/*
 * Reads and writes string values on a PerfDataSource container or a String map, turning null
 * containers, null maps and empty keys or values into no-ops or empty-string results instead of
 * errors.
 */
package app.util2;

import android.text.TextUtils;

import java.util.Map;

import network.perf.report.PerfDataSource;

public class DataItemsUtil {
    public static final String[] ITEM_KEYS = new String[]{
            "DNS_TIME", "TCP_TIME", "SSL_TIME",
            "FIRST_PKG_TIME", "RPC_ALL_TIME",
            "REUSE_LINK", "PROTOCOL",
            "RES_SIZE"};

    public static String getItem(PerfDataSource container, String key) {
        if (container == null) return "";
        return container.getValue(key);
    }

    public static void putItem(PerfDataSource container, String key, String value) {
        if (container == null) return;
        // Any Throwable from putAttribute is caught and handed to a helper with a message prefix
        // and a tag, so callers never see it.
        try {
            container.putAttribute(key, value);
        } catch (Throwable t) {
            com.alipay.mobile.common.rpc.u673du5294u8681u704bu5d7fu9f69u9db4u7413u9e83u6cbcu7019u7f39_2.肌緭(t,
                    new StringBuilder("putDataItem2ContainerAnyway exception = "), "DataItemsUtil", t);
        }
    }

    public static void putItemIfAbsent(PerfDataSource container, String key, String value) {
        if (container == null) return;
        // Writes only when the current value is null or empty; unlike putItem, exceptions from
        // putAttribute are not caught here.
        if (TextUtils.isEmpty(container.getValue(key))) container.putAttribute(key, value);
    }

    public static void putMapValue(Map<String, String> map, String key, String value) {
        if (map != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) map.put(key, value);
    }

    public static void removeItem(PerfDataSource container, String key) {
        if (container == null) return;
        container.addError(key);
    }

    public static String getMapValue(Map<String, String> map, String key) {
        // An absent key still returns whatever map.get gives, which is null, not the empty string
        // used for a null map or empty key.
        if (map != null && !TextUtils.isEmpty(key)) return map.get(key);
        return "";
    }

    public static String[] getItemKeys() {
        return ITEM_KEYS;
    }

    public static void putMapValueIfEmpty(Map<String, String> map, String key, String value) {
        if (map != null && !TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && TextUtils.isEmpty(map.get(key)))
            map.put(key, value);
    }
}
