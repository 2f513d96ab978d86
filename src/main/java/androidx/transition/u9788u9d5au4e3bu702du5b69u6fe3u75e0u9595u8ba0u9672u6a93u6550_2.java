/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u9788u9d5au4e3bu702du5b69u6fe3u75e0u9595u8ba0u9672u6a93u6550_2 {
}
