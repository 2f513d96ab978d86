/*
 * Marks methods with a runtime-visible boolean flag, off by default, that reflection can read
 * while the program runs.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface AutoActivate {

    boolean autoActivate() default false;

}
