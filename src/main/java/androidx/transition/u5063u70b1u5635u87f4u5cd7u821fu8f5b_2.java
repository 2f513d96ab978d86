/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u5063u70b1u5635u87f4u5cd7u821fu8f5b_2 {
}
