/*
 * Keeps two shared statics: a thread-safe map cache and one SystemPropertiesReader built through
 * its int constructor.
 */
package app.device2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ErrorDetails {
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();
    public static final SystemPropertiesReader propertyReader = new SystemPropertiesReader(0);
}
