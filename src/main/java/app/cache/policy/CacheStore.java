package app.cache.policy;

import java.io.IOException;

import androidx.annotation.Nullable;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A store for cached HTTP responses.
 */
public interface CacheStore {
    /**
     * Returns the cached response for {@code request} and {@code hash}, or null.
     */
    @Nullable
    Response get(Request request, String hash) throws IOException;

    /**
     * Stores {@code value} under {@code cacheKey}.
     */
    Response put(Response value, String cacheKey) throws IOException;

    /**
     * Keyed like put, by cacheKey, while get takes a request and hash.
     */
    void remove(String cacheKey) throws IOException;

    /**
     * Every operation can throw IOException, so callers handle store failures.
     */
    long size() throws IOException;

    void flush() throws IOException;
}
