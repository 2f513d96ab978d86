/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u7974u569au6a7au8c0bu80acu9b27u8218_2 {
}
