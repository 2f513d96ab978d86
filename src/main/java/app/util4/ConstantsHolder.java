/*
 * Declares an empty final class with no members or constants.
 */
package app.util4;

public final class ConstantsHolder {
}
