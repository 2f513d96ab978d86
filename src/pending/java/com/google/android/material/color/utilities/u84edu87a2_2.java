/*
 * Exposes a static MaterialDynamicColors method as a raw Function; apply casts to DynamicScheme
 * and returns the result unchanged.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u84edu87a2_2 implements Function {
    public u84edu87a2_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.谫栀蜊((DynamicScheme) obj);
    }

    public u84edu87a2_2(int i) {
    }
}
