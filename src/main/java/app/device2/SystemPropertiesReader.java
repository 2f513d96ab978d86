/*
 * Reads Android system properties. It calls SystemProperties.get directly and falls back to
 * reflection when that call throws.
 */
package app.device2;

import android.os.SystemProperties;

public class SystemPropertiesReader {
    public static volatile Object instance = null;

    public SystemPropertiesReader() {
    }

    /**
     * Lazily creates a SystemProperties object by reflection under a class lock. On failure the
     * field stays null, so the next call tries again.
     */
    public final Object getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                if (instance == null) {
                    try {
                        instance = Class.forName("android.os.SystemProperties").newInstance();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Falls back to reflection on any Throwable from the direct call. An IllegalArgumentException
     * from the reflective call is rethrown. Any other failure, including a null instance, returns
     * an empty string.
     */
    public String getProperty(String str) {
        try {
            return SystemProperties.get(str);
        } catch (Throwable t) {
            t.printStackTrace();
            String result = "";
            try {
                Object instance = getInstance();
                result = (String) instance.getClass().getMethod("get", new Class[]{String.class}).invoke(instance, new Object[]{str});
                return result;
            } catch (IllegalArgumentException e) {
                throw e;
            } catch (Throwable th2) {
                return result;
            }
        }
    }

    public SystemPropertiesReader(int i) {
    }
}
