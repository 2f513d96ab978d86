package app.cache.policy;

/**
 * How a request combines the network and the response cache.
 */
public enum CacheStrategy {
    /**
     * Each name states which source is used and in what order.
     */
    ONLY_NETWORK,

    ONLY_CACHE,

    NETWORK_SUCCESS_WRITE_CACHE,

    /**
     * The two fallback strategies differ in which source is tried first.
     */
    READ_CACHE_FAILED_REQUEST_NETWORK,

    REQUEST_NETWORK_FAILED_READ_CACHE
}
