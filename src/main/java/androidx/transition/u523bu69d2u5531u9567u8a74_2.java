/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u523bu69d2u5531u9567u8a74_2 {
}
