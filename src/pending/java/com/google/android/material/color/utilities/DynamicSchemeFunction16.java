/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction16 implements Function {
    public DynamicSchemeFunction16() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.饺薱玚褻忟寨((DynamicScheme) obj);
    }

    public DynamicSchemeFunction16(int i) {
    }
}
