package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Retention of an annotation, in AnnotationRetention terms. */
@Retention(RetentionPolicy.CLASS)
public @interface RetentionMode {
    /**
     * There is no default, so every use must name a value, and BINARY is the only one.
     */
    AnnotationRetention value();
}
