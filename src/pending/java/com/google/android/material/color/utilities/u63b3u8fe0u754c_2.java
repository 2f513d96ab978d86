/*
 * Exposes a MaterialDynamicColors static method as a Function over DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u63b3u8fe0u754c_2 implements Function {
    public u63b3u8fe0u754c_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Non-DynamicScheme input throws ClassCastException here.
        return MaterialDynamicColors.偣炱嘵蟴峗舟轛((DynamicScheme) dynamicScheme);
    }

    public u63b3u8fe0u754c_2(int i) {}
}
