/*
 * Empty final class with no fields or methods, and it cannot be subclassed.
 */
package app.factory;

public final class EmptyHolder {
}
