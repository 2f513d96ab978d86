/*
 * Holds a request's cache strategy, key and valid time. The valid time stays Long.MAX_VALUE unless
 * a positive value is given through a constructor or setValidTime.
 */
package app.cache.policy;

/**
 * Cache settings of a request: strategy, key and valid time.
 */
public class CacheEntry {
    public CacheStrategy strategy;
    public String key;
    public long validTime = Long.MAX_VALUE;

    /**
     * Copies field by field, but the valid time goes through setValidTime, so a source holding a
     * non-positive value makes this throw.
     */
    public CacheEntry(CacheEntry entry) {
        this.key = entry.key;
        this.strategy = entry.strategy;
        this.setValidTime(entry.validTime);
    }

    public CacheEntry(CacheStrategy strategy) {
        this.strategy = strategy;
    }

    public CacheEntry(CacheStrategy strategy, long validTime) {
        this.strategy = strategy;
        this.setValidTime(validTime);
    }

    public CacheStrategy getStrategy() {
        return this.strategy;
    }

    /**
     * Zero or negative input, such as 0 or -5, throws and leaves the previous value in place.
     */
    public void setValidTime(long validTime) {
        if (validTime <= 0L) {
            throw new IllegalArgumentException("validTime > 0 required but it was " + validTime);
        }
        this.validTime = validTime;
    }

    public void setStrategy(CacheStrategy strategy) {
        this.strategy = strategy;
    }

    public String getKey() {
        return this.key;
    }

    public long getValidTime() {
        return this.validTime;
    }

    public void setKey(String key) {
        this.key = key;
    }
}
