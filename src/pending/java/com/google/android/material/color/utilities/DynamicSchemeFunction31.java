/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction31 implements Function {
    public DynamicSchemeFunction31() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.柲収媉鑮((DynamicScheme) obj);
    }

    public DynamicSchemeFunction31(int i) {
    }
}
