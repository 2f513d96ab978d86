/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u9550u85fb_2 {
}
