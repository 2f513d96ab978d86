/*
 * Declares an empty final class that cannot be subclassed.
 */
package app.push;

public final class Reserved {
}
