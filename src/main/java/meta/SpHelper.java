package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an annotation that callers must opt in to, at the given level. */
@Retention(RetentionPolicy.CLASS)
public @interface SpHelper {
    /**
     * Left out, the level is WARNING.
     */
    Level level() default Level.WARNING;

    enum Level { WARNING, ERROR }
}
