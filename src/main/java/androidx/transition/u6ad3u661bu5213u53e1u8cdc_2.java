/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u6ad3u661bu5213u53e1u8cdc_2 {
}
