package app.cache.policy;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

import okhttp3.Headers;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Helpers for matching cached responses against requests by their Vary headers.
 */
public class CachedResourceLoader {

    /**
     * Returns the field names listed in the Vary headers, compared case-insensitively.
     */
    public static Set<String> parseVaryFields(Headers responseHeaders) {
        // This immutable empty set is replaced only once a Vary header is found.
        Set<String> result = Collections.emptySet();
        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
            if (!"Vary".equalsIgnoreCase(responseHeaders.name(i))) {
                continue;
            }

            String value = responseHeaders.value(i);
            if (result.isEmpty()) {
                // Case-insensitive, so a request header named "accept-encoding" matches a Vary
                // entry "Accept-Encoding".
                result = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            }
            // Values from several Vary headers are merged. For example, "Accept, Accept-Encoding"
            // adds two names and "*" is kept as a name. An empty value adds "".
            for (String varyField : value.split(",")) {
                result.add(varyField.trim());
            }
        }
        return result;
    }

    public static boolean varyMatches(Response cachedResponse,
                                      Headers varyHeaders, Request newRequest) {
        for (String field : varyFieldsOf(cachedResponse)) {
            // A header absent from both sides counts as equal, because Objects.equals(null, null)
            // is true.
            if (!equal(varyHeaders.get(field), newRequest.header(field))) return false;
        }
        return true;
    }

    /**
     * Returns the subset of the headers in {@code response}'s request that impact the content of
     * response's body.
     */
    public static Headers varyHeadersOf(Response response) {

        // Requires response.networkResponse to be non-null. The request headers come from that
        // network response.
        return retainVaryHeaders(response.networkResponse().request().headers(), response.headers());
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /**
     * Returns the names of the request headers that need to be checked for equality when caching.
     */
    public static Set<String> varyFieldsOf(Response response) {
        return parseVaryFields(response.headers());
    }

    /**
     * Vary names are read from result, and names and values are copied from responseHeaders.
     */
    public static Headers retainVaryHeaders(Headers responseHeaders,
                                            Headers result) {
        Set<String> varyFields = parseVaryFields(result);
        // Without Vary this returns empty headers, not responseHeaders.
        if (varyFields.isEmpty()) return new Headers.Builder().build();

        Headers.Builder retained = new Headers.Builder();
        for (int i = 0, size = responseHeaders.size(); i < size; i++) {
            String fieldName = responseHeaders.name(i);
            // Every occurrence of a repeated matching header is kept, in its original order.
            if (varyFields.contains(fieldName)) {
                retained.add(fieldName, responseHeaders.value(i));
            }
        }
        return retained.build();
    }
}
