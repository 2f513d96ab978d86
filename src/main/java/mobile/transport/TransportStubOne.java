/*
 * Declares an empty final class with no fields or methods.
 */
package mobile.transport;

public final class TransportStubOne {
}
