/*
 * Declares an element-free marker annotation meant only for other annotation types, recorded in
 * class files without runtime visibility, and flagged through SpHelper at the ERROR level.
 */
package markers;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.SinceVersion;
import meta.SpHelper;

import annotations.AnnotationRetention;
import annotations.AnnotationTarget;
import annotations.MustBeDocumented;
import annotations.NetworkConfig;
import annotations.RetentionMode;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@NetworkConfig(allowedTargets = AnnotationTarget.ANNOTATION_CLASS)
@RetentionMode(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceVersion(version = "1.3")
@SpHelper(level = SpHelper.Level.ERROR)
public @interface ErrorDetails {
}
