/*
 * Forwards a DynamicScheme to a MaterialDynamicColors static method, letting callers hold that
 * method as a Function value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u535du9584u4fb8u9764u6e86u9c81u6245_2 implements Function {
    public u535du9584u4fb8u9764u6e86u9c81u6245_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast fails with ClassCastException when the argument is not a DynamicScheme.
        return MaterialDynamicColors.狢橞再欠((DynamicScheme) dynamicScheme);
    }

    public u535du9584u4fb8u9764u6e86u9c81u6245_2(int i) {}
}
