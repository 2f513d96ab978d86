/*
 * Adapts a static MaterialDynamicColors method to raw Function, casting each argument to
 * DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9500u859eu91a3u6214u6516u9917_2 implements Function {
    public u9500u859eu91a3u6214u6516u9917_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.齽尘袽蕎((DynamicScheme) obj);
    }

    /**
     * Its int parameter is unused.
     */
    public u9500u859eu91a3u6214u6516u9917_2(int i) {
    }
}
