/*
 * Casts the apply argument to DynamicScheme and delegates to a static MaterialDynamicColors
 * method, returning its result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u99b1u7bfau903eu687bu5f56_2 implements Function {
    public u99b1u7bfau903eu687bu5f56_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.焎蜸庹襉匝((DynamicScheme) obj);
    }

    /**
     * Ignores its int.
     */
    public u99b1u7bfau903eu687bu5f56_2(int i) {
    }
}
