/*
 * Declares an empty final class with no fields or methods.
 */
package stubs.compat;

public final class CompatStubTwo {
}
