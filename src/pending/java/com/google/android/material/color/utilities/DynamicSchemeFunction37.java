/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction37 implements Function {
    public DynamicSchemeFunction37() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.嵨呻畏崇欬椥埫鄬匽袸粑((DynamicScheme) obj);
    }

    public DynamicSchemeFunction37(int i) {
    }
}
