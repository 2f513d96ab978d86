/*
 * Static helpers that take a CacheStore as their first argument and pass straight through to its
 * putEntries and getEntries.
 */
package http.cache;

import java.util.List;

import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public final class CacheUtils {
    public static void storeEntries(CacheStore $this$storeEntries, @NotNull HttpUrl hit, @NotNull List entries) {
        $this$storeEntries.putEntries(hit, entries);
    }

    public static List getEntries(CacheStore $this$entries, @NotNull HttpUrl hit) {
        return $this$entries.getEntries(hit);
    }
}
