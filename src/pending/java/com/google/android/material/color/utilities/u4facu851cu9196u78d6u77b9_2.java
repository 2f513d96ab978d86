/*
 * Exposes a MaterialDynamicColors static method as a stateless Function over DynamicScheme,
 * returning that method's result unchanged.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u4facu851cu9196u78d6u77b9_2 implements Function {
    public u4facu851cu9196u78d6u77b9_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.鋇瑒劌簂铇((DynamicScheme) dynamicScheme);
    }

    /**
     * The int parameter is ignored, so this constructor builds the same instance as the
     * no-argument one.
     */
    public u4facu851cu9196u78d6u77b9_2(int i) {}
}
