/*
 * Represents a MaterialDynamicColors static method as a raw Function: apply casts the argument to
 * DynamicScheme and returns that method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u54f9u799bu8505u82ffu638cu5ef8u941fu5477u77e2u83c2u5029_2 implements Function {
    public u54f9u799bu8505u82ffu638cu5ef8u941fu5477u77e2u83c2u5029_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException when the input is any other type, before the method
        // is reached.
        return MaterialDynamicColors.镐藻((DynamicScheme) dynamicScheme);
    }

    public u54f9u799bu8505u82ffu638cu5ef8u941fu5477u77e2u83c2u5029_2(int i) {}
}
