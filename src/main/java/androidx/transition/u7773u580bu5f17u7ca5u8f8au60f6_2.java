/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u7773u580bu5f17u7ca5u8f8au60f6_2 {
}
