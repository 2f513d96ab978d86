/*
 * Applies a MaterialDynamicColors static method to a DynamicScheme through the Function interface.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u550cu6a45u549f_2 implements Function {
    public u550cu6a45u549f_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Arguments of any other type fail here with ClassCastException.
        return MaterialDynamicColors.翮嗸狡剓((DynamicScheme) dynamicScheme);
    }

    public u550cu6a45u549f_2(int i) {}
}
