/*
 * Forwards a DynamicScheme to a MaterialDynamicColors static method through the Function
 * interface, keeping no state between calls.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5eeau680cu9db6u7578u7f38u7878u565d_2 implements Function {
    public u5eeau680cu9db6u7578u7f38u7878u565d_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Any other argument type throws ClassCastException at this cast.
        return MaterialDynamicColors.斃燸卺驼暲各撟嫺眧樬硱((DynamicScheme) dynamicScheme);
    }

    public u5eeau680cu9db6u7578u7f38u7878u565d_2(int i) {}
}
