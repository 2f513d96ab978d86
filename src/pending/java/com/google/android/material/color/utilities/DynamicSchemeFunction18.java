/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction18 implements Function {
    public DynamicSchemeFunction18() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.糠臣阸枣庮缝懓祆锯掻((DynamicScheme) obj);
    }

    public DynamicSchemeFunction18(int i) {
    }
}
