/*
 * Wraps a static MaterialDynamicColors method so it can be passed around as a stateless raw
 * Function.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9396u95efu7ccfu6c53u9f5du5842u5c4d_2 implements Function {
    public u9396u95efu7ccfu6c53u9f5du5842u5c4d_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Input must be a DynamicScheme.
        return MaterialDynamicColors.舎菘炆((DynamicScheme) obj);
    }

    public u9396u95efu7ccfu6c53u9f5du5842u5c4d_2(int i) {
    }
}
