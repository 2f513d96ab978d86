/*
 * Routes a DynamicScheme through the Function interface into a MaterialDynamicColors static method
 * and returns its result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5a9bu5a71u9abcu848bu8890u5f32u5359_2 implements Function {
    public u5a9bu5a71u9abcu848bu8890u5f32u5359_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException for non-DynamicScheme input.
        return MaterialDynamicColors.躑漕((DynamicScheme) dynamicScheme);
    }

    public u5a9bu5a71u9abcu848bu8890u5f32u5359_2(int i) {}
}
