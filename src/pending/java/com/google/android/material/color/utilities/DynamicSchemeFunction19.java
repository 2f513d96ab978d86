/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction19 implements Function {
    public DynamicSchemeFunction19() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.飣摾捰莉酙焼龊雛懰淁矷((DynamicScheme) obj);
    }

    public DynamicSchemeFunction19(int i) {
    }
}
