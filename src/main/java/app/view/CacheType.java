package app.view;

/** Where a CacheStrategy keeps its values. */
public enum CacheType {
    /**
     * HASH_MAP is the only storage a CacheStrategy can name.
     */
    HASH_MAP
}
