/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction36 implements Function {
    public DynamicSchemeFunction36() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.攏瑹迀虚熂熋卿悍铒誦爵((DynamicScheme) obj);
    }

    public DynamicSchemeFunction36(int i) {
    }
}
