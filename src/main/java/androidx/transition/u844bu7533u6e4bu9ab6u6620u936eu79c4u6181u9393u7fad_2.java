/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u844bu7533u6e4bu9ab6u6620u936eu79c4u6181u9393u7fad_2 {
}
