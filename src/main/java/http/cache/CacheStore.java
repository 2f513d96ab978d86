/*
 * Interface for a cookie store keyed by request URL, built on OkHttp's CookieJar, that callers can
 * also read, write, remove and clear directly.
 */
package http.cache;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

import org.jetbrains.annotations.NotNull;

public interface CacheStore extends CookieJar {
    void clear();

    @Override // okhttp3.CookieJar
    List<Cookie> loadForRequest(@NotNull HttpUrl hit);

    List<Cookie> getEntries(HttpUrl hit);

    void putEntries(HttpUrl hit, List<Cookie> entries);

    void putEntry(HttpUrl hit, Cookie entry);

    void remove(HttpUrl hit);

    @Override // okhttp3.CookieJar
    void saveFromResponse(@NotNull HttpUrl hit, @NotNull List<Cookie> entries);
}
