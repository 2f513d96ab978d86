/*
 * Holds a MaterialDynamicColors static method as a Function so it can be applied to a
 * DynamicScheme later.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5d1cu9c9cu7010u7ddau94be_2 implements Function {
    public u5d1cu9c9cu7010u7ddau94be_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Non-DynamicScheme arguments fail here with ClassCastException before the call.
        return MaterialDynamicColors.卝閄侸靤溆鲁扅((DynamicScheme) dynamicScheme);
    }

    public u5d1cu9c9cu7010u7ddau94be_2(int i) {}
}
