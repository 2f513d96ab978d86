package meta;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The version a declaration first appeared in. */
@Retention(RetentionPolicy.CLASS)
public @interface SinceVersion {
    /**
     * Required: there is no default, so every use must give a version.
     */
    String version();
}
