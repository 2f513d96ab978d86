/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package androidx.transition;

public final class u705eu915eu8f00u653cu5d5eu6f01u7dacu8ff9_2 {
}
