/*
 * Stateless adapter: apply casts to DynamicScheme and returns the static MaterialDynamicColors
 * method's result as Object.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8f92u8ff3u5704u88a1u76aau90deu7b9f_2 implements Function {
    public u8f92u8ff3u5704u88a1u76aau90deu7b9f_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.纩慐((DynamicScheme) obj);
    }

    /**
     * The int argument is unused.
     */
    public u8f92u8ff3u5704u88a1u76aau90deu7b9f_2(int i) {
    }
}
