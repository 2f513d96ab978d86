/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u9178u605au8fb0u6a54u7e8bu9efa_2 {
}
