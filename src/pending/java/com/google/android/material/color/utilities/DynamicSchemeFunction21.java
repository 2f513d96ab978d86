/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction21 implements Function {
    public DynamicSchemeFunction21() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.睳堋弗粥辊惶((DynamicScheme) obj);
    }

    public DynamicSchemeFunction21(int i) {
    }
}
