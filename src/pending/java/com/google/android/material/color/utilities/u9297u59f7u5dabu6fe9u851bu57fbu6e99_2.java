/*
 * Raw Function that forwards its DynamicScheme argument to a static MaterialDynamicColors method
 * and returns what it returns.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9297u59f7u5dabu6fe9u851bu57fbu6e99_2 implements Function {
    public u9297u59f7u5dabu6fe9u851bu57fbu6e99_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.茞湷铌阳鵋鏺阓犾茕帍载曀((DynamicScheme) obj);
    }

    /**
     * The int parameter is ignored.
     */
    public u9297u59f7u5dabu6fe9u851bu57fbu6e99_2(int i) {
    }
}
