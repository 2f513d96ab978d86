/*
 * Raw Function adapter calling a static MaterialDynamicColors method with a DynamicScheme and
 * returning its result as Object.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u997au85b1u739au893bu5fdfu5be8_2 implements Function {
    public u997au85b1u739au893bu5fdfu5be8_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.飳伡哼((DynamicScheme) obj);
    }

    public u997au85b1u739au893bu5fdfu5be8_2(int i) {
    }
}
