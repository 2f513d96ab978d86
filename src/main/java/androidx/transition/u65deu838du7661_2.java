/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u65deu838du7661_2 {
}
