/*
 * Holds parsed header-dump settings in one lazily created shared instance: a global enabled flag
 * and a map from URL prefix to the header names to dump. The string constants name the config key
 * and the JSON fields that NetworkMiscConfigListener reads when it fills these two fields.
 * SWITCH_KEY and ITEM_SWITCH_KEY share the same text because the same field name is used at the
 * top level and inside each dump item.
 */
package app.config3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HeaderDumpConfig {

    public static final String NETWORK_MISC_KEY = "android_network_misc";
    public static final String HEADER_DUMP_KEY = "header_dump";
    public static final String SWITCH_KEY = "switch";
    public static final String DUMP_LIST_KEY = "dump_list";
    public static final String URL_PREFIX_KEY = "url_prefix";
    public static final String ITEM_SWITCH_KEY = "switch";
    public static final String HEADER_LIST_KEY = "header_list";

    public static HeaderDumpConfig instance;

    // 解析后的配置
    public boolean enabled = false;
    /**
     * NetworkMiscConfigListener replaces this map as a whole on each successful parse instead of
     * mutating it, so a reference taken earlier keeps the old contents.
     */
    public Map<String, List<String>> headersByPrefix = new HashMap<>();

    public static HeaderDumpConfig getInstance() {
        if (instance != null) {
            return instance;
        }

        synchronized (HeaderDumpConfig.class) {
            if (instance == null) {
                instance = new HeaderDumpConfig();
            }
        }

        return instance;
    }

    public HeaderDumpConfig() {
    }
}
