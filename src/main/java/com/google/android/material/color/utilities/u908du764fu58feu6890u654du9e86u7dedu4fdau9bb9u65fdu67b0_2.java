/*
 * Declares an empty final class with no fields or methods.
 */
package com.google.android.material.color.utilities;

public final class u908du764fu58feu6890u654du9e86u7dedu4fdau9bb9u65fdu67b0_2 {
}
