/*
 * Runtime-visible annotation that picks a CacheType, with HASH_MAP as the default.
 */
package app.view;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface CacheStrategy {
    CacheType cache() default CacheType.HASH_MAP;
}
