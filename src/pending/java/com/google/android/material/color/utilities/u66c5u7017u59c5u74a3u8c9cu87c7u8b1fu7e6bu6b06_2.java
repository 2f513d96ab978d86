/*
 * Wraps a MaterialDynamicColors static method as a raw Function that casts its input to
 * DynamicScheme and returns the method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u66c5u7017u59c5u74a3u8c9cu87c7u8b1fu7e6bu6b06_2 implements Function {
    public u66c5u7017u59c5u74a3u8c9cu87c7u8b1fu7e6bu6b06_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // When the argument is not a DynamicScheme, the cast throws ClassCastException.
        return MaterialDynamicColors.脡陂((DynamicScheme) dynamicScheme);
    }

    public u66c5u7017u59c5u74a3u8c9cu87c7u8b1fu7e6bu6b06_2(int i) {}
}
