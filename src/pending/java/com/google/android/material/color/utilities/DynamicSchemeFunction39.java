/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction39 implements Function {
    public DynamicSchemeFunction39() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.鬋鋔窘冽((DynamicScheme) obj);
    }

    public DynamicSchemeFunction39(int i) {
    }
}
