/*
 * Declares a final class with no declared members, holding no state.
 */
package com.google.android.material.color.utilities;

public final class EmptyPlaceholderClass {
}
