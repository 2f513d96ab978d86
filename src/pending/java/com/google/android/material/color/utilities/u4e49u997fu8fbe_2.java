/*
 * Adapts a MaterialDynamicColors static method into a java.util.function.Function that accepts a
 * DynamicScheme and returns whatever that method yields.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u4e49u997fu8fbe_2 implements Function {
    public u4e49u997fu8fbe_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // A non-DynamicScheme argument fails the cast with ClassCastException.
        return MaterialDynamicColors.籃窌焔餎潜嬼颌章倅葒((DynamicScheme) dynamicScheme);
    }

    public u4e49u997fu8fbe_2(int i) {}
}
