/*
 * Wraps a static MaterialDynamicColors method in a raw Function; both constructors produce
 * identical, field-free instances.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u90d7u9bbau82e6u936bu57abu9b4du5c6a_2 implements Function {
    public u90d7u9bbau82e6u936bu57abu9b4du5c6a_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException.
        return MaterialDynamicColors.鋎騹蠥覮虲綇軾鈍澇鱖桔((DynamicScheme) obj);
    }

    public u90d7u9bbau82e6u936bu57abu9b4du5c6a_2(int i) {
    }
}
