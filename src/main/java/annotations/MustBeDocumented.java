package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The annotation belongs in the public API docs. */
@Retention(RetentionPolicy.CLASS)
public @interface MustBeDocumented {
}
