/*
 * Exposes a MaterialDynamicColors static method as a Function that takes a DynamicScheme and
 * returns that method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5f4au987fu5ef9u8853_2 implements Function {
    public u5f4au987fu5ef9u8853_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Input of the wrong type throws ClassCastException.
        return MaterialDynamicColors.韐爮幀悖罤噩钼遑杯盇((DynamicScheme) dynamicScheme);
    }

    public u5f4au987fu5ef9u8853_2(int i) {}
}
