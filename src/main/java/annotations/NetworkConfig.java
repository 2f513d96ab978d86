package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Targets an annotation allows, in AnnotationTarget terms. */
@Retention(RetentionPolicy.CLASS)
public @interface NetworkConfig {
    AnnotationTarget[] allowedTargets();
}
