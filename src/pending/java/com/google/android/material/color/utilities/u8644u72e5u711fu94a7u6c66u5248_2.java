/*
 * Bridges a DynamicScheme to a static MaterialDynamicColors method through the raw Function
 * interface, holding no state.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8644u72e5u711fu94a7u6c66u5248_2 implements Function {
    public u8644u72e5u711fu94a7u6c66u5248_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The result is returned as Object untouched.
        return MaterialDynamicColors.义饿达((DynamicScheme) obj);
    }

    public u8644u72e5u711fu94a7u6c66u5248_2(int i) {
    }
}
