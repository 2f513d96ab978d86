/*
 * Presents a MaterialDynamicColors static method as a stateless Function over DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5aa7u6698_2 implements Function {
    public u5aa7u6698_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Passing anything but a DynamicScheme throws ClassCastException.
        return MaterialDynamicColors.媧暘((DynamicScheme) dynamicScheme);
    }

    public u5aa7u6698_2(int i) {}
}
