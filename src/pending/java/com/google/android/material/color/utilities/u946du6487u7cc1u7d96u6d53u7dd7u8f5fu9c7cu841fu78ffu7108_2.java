/*
 * Stateless raw Function: apply casts to DynamicScheme, calls a static MaterialDynamicColors
 * method, and returns that result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2 implements Function {
    public u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A null argument passes the cast and is forwarded.
        return MaterialDynamicColors.殳鳧楖曲嚎溌誗纻鶡宰鵋珢((DynamicScheme) obj);
    }

    public u946du6487u7cc1u7d96u6d53u7dd7u8f5fu9c7cu841fu78ffu7108_2(int i) {
    }
}
