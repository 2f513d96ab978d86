/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction08 implements Function {
    public DynamicSchemeFunction08() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.驉鑣偏((DynamicScheme) obj);
    }

    public DynamicSchemeFunction08(int i) {
    }
}
