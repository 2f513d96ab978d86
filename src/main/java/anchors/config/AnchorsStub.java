/*
 * Declares an empty final class with no fields or methods, so it holds no state and has no
 * behaviour.
 */
package anchors.config;

public final class AnchorsStub {

}
