/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction10 implements Function {
    public DynamicSchemeFunction10() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.嬌迆呇迉猉((DynamicScheme) obj);
    }

    public DynamicSchemeFunction10(int i) {
    }
}
