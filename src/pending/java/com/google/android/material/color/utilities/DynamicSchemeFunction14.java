/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction14 implements Function {
    public DynamicSchemeFunction14() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.跠鋨鄺狡((DynamicScheme) obj);
    }

    public DynamicSchemeFunction14(int i) {
    }
}
