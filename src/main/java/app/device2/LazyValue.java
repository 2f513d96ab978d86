/*
 * Computes a value once, on the first get, and caches it for all later callers.
 */
package app.device2;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class LazyValue<T> {
    public volatile T value;
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    public abstract T compute(Object... t);

    /**
     * Uses double-checked locking. The arguments reach compute only on the first call, and later
     * calls ignore them. A null result still sets initialized, so compute is not run again.
     */
    public final T get(Object... params) {
        if (!this.initialized.get() && this.value == null) {
            synchronized (this) {
                if (!this.initialized.get() && this.value == null) {
                    this.value = compute(params);
                    this.initialized.set(true);
                }
            }
        }
        return this.value;
    }
}
