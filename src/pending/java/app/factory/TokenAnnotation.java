/*
 * Marker annotation, itself tagged RpcLogger, kept at runtime so reflection can read it.
 */
package app.factory;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.annotation.RpcLogger;

@RpcLogger
@Retention(RetentionPolicy.RUNTIME)
public @interface TokenAnnotation {
}
