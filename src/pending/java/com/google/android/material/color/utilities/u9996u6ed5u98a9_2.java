/*
 * Exposes a static MaterialDynamicColors method as a stateless raw Function taking a DynamicScheme
 * argument.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9996u6ed5u98a9_2 implements Function {
    public u9996u6ed5u98a9_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.鵖寴诮粣蘤鞎((DynamicScheme) obj);
    }

    /**
     * Unused int parameter.
     */
    public u9996u6ed5u98a9_2(int i) {
    }
}
