/*
 * Turns a MaterialDynamicColors static method into a Function object that can be applied to a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u612bu76f2u63b8u77bcu50ac_2 implements Function {
    public u612bu76f2u63b8u77bcu50ac_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // A non-DynamicScheme argument throws ClassCastException here, before the call is made.
        return MaterialDynamicColors.蹙熦余射鬀((DynamicScheme) dynamicScheme);
    }

    public u612bu76f2u63b8u77bcu50ac_2(int i) {}
}
