/*
 * Turns a MaterialDynamicColors static method into a Function object so it can be passed around
 * and applied to a DynamicScheme later.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5229u6649u989au8399u5b55u5eaeu78ec_2 implements Function {
    public u5229u6649u989au8399u5b55u5eaeu78ec_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The input must be a DynamicScheme; anything else throws ClassCastException.
        return MaterialDynamicColors.郗鮺苦鍫垫魍屪((DynamicScheme) dynamicScheme);
    }

    public u5229u6649u989au8399u5b55u5eaeu78ec_2(int i) {}
}
