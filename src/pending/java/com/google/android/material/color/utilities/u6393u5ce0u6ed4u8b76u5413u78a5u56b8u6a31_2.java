/*
 * Lets a MaterialDynamicColors static method be passed around as a Function and applied to a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u6393u5ce0u6ed4u8b76u5413u78a5u56b8u6a31_2 implements Function {
    public u6393u5ce0u6ed4u8b76u5413u78a5u56b8u6a31_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException when the input is not a DynamicScheme.
        return MaterialDynamicColors.綩私((DynamicScheme) dynamicScheme);
    }

    public u6393u5ce0u6ed4u8b76u5413u78a5u56b8u6a31_2(int i) {}
}
