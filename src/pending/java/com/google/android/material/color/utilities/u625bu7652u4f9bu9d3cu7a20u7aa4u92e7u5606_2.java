/*
 * Holds no state and adapts a MaterialDynamicColors static method into a Function that accepts a
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2 implements Function {
    public u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Arguments of any other type throw ClassCastException at this cast.
        return MaterialDynamicColors.縵襜黳锱丟鄢涫棉((DynamicScheme) dynamicScheme);
    }

    public u625bu7652u4f9bu9d3cu7a20u7aa4u92e7u5606_2(int i) {}
}
