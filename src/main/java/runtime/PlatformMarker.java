package runtime;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an annotation kept for one platform only. */
@Retention(RetentionPolicy.CLASS)
public @interface PlatformMarker {
}
