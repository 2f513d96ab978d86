/*
 * Wraps a MaterialDynamicColors static method in a Function so it can be applied to a
 * DynamicScheme when needed.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u565cu7296u4e3du96dau4f41_2 implements Function {
    public u565cu7296u4e3du96dau4f41_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Input of any other type throws ClassCastException at the cast.
        return MaterialDynamicColors.崜鲜瀐線钾((DynamicScheme) dynamicScheme);
    }

    public u565cu7296u4e3du96dau4f41_2(int i) {}
}
