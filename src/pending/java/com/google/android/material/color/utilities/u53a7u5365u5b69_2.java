/*
 * Lets a MaterialDynamicColors static method be stored and invoked later as a Function over a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u53a7u5365u5b69_2 implements Function {
    public u53a7u5365u5b69_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Non-DynamicScheme input throws ClassCastException.
        return MaterialDynamicColors.拁錉鼉緫科銓諒濌矤鹂((DynamicScheme) dynamicScheme);
    }

    public u53a7u5365u5b69_2(int i) {}
}
