/*
 * Stateless raw Function that forwards a DynamicScheme to a static MaterialDynamicColors method.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u85f0u7ccbu6713_2 implements Function {
    public u85f0u7ccbu6713_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.藰糋朓((DynamicScheme) obj);
    }

    /**
     * The int argument is unused.
     */
    public u85f0u7ccbu6713_2(int i) {
    }
}
