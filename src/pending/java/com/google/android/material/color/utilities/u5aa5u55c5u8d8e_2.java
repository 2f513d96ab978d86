/*
 * Wraps a MaterialDynamicColors static method as a Function taking a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5aa5u55c5u8d8e_2 implements Function {
    public u5aa5u55c5u8d8e_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Other input types throw ClassCastException at this cast.
        return MaterialDynamicColors.侬蔜醖磖瞹((DynamicScheme) dynamicScheme);
    }

    public u5aa5u55c5u8d8e_2(int i) {}
}
