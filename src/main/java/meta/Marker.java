package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks declarations that came from Kotlin sources. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Marker {
}
