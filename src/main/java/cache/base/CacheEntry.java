package cache.base;

/** One AbstractCache value with the group and tag it was put under. */
public class CacheEntry<T> {
    private final String group;
    private final String tag;
    private final T value;

    public CacheEntry(String group, String tag, T value) {
        this.group = group;
        this.tag = tag;
        this.value = value;
    }

    public String getGroup() {
        return group;
    }

    public String getTag() {
        return tag;
    }

    public T getValue() {
        return value;
    }

    /** True when the entry was put under this tag (null matches null). */
    public boolean matches(String tag) {
        // Works like Objects.equals. For example, matches(null) is true only for an entry put with
        // a null tag.
        return tag == null ? this.tag == null : tag.equals(this.tag);
    }
}
