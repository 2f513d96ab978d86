/*
 * Wraps one MaterialDynamicColors static method as a raw Function, casting its input to
 * DynamicScheme before forwarding it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u4ec5u4ef5_2 implements Function {
    public u4ec5u4ef5_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast fails with ClassCastException for any other argument type.
        return MaterialDynamicColors.灞酞輀攼嵞漁綬迹((DynamicScheme) dynamicScheme);
    }

    public u4ec5u4ef5_2(int i) {}
}
