/*
 * Declares a marker annotation with no elements, so it is always written bare as @BaseProcessor.
 * Its RetentionPolicy.CLASS keeps it in class files but leaves it out of runtime reflection. The
 * Java target list covers types, members, parameters, local variables and other annotations.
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
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
        ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@NetworkConfig(allowedTargets = {AnnotationTarget.CLASS,
        AnnotationTarget.ANNOTATION_CLASS,
        AnnotationTarget.PROPERTY,
        AnnotationTarget.FIELD,
        AnnotationTarget.LOCAL_VARIABLE,
        AnnotationTarget.VALUE_PARAMETER,
        AnnotationTarget.CONSTRUCTOR,
        AnnotationTarget.FUNCTION,
        AnnotationTarget.PROPERTY_GETTER,
        AnnotationTarget.PROPERTY_SETTER,
        AnnotationTarget.TYPEALIAS})
@RetentionMode(AnnotationRetention.BINARY)
@MustBeDocumented
@SinceVersion(version = "1.9")
@SpHelper(level = SpHelper.Level.ERROR)
public @interface BaseProcessor {
}
