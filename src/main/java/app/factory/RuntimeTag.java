/*
 * Another empty final class: no fields, no methods, no subclasses allowed.
 */
package app.factory;

public final class RuntimeTag {
}
