/*
 * Lazily supplies one shared BaseProcessor by loading a class by name and reflectively calling its
 * static getInstance method, using double-checked locking on the factory class.
 */
package dalvilix;

import java.lang.reflect.Method;

import app.util2.LogUtil;

public class HttpClientFactory {
    public static BaseProcessor instance;
    public static BaseProcessor getInstance() {
        if (null != instance) {
            return instance;
        } else {
            synchronized (HttpClientFactory.class) {
                if (null == instance) {
                    try {
                        Class<?> clazz = Class.forName("com.alipay.mobile.dtnadapter.api.DtnHttpClient");
                        Method method = clazz.getDeclaredMethod("getInstance");
                        instance = (BaseProcessor) method.invoke(clazz.getClass());
                    } catch (Throwable e) {
                        // Any failure is only logged, so instance stays null and a later call
                        // tries again.
                        LogUtil.logError("ZHttpClientFactory", "get IZHttpClient instance error", e);
                    }
                }
                return instance;
            }
        }
    }
}
