/*
 * Declares an empty final class with no members or behaviour.
 */
package app.util2;

public final class LogMarker {
}
