/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction15 implements Function {
    public DynamicSchemeFunction15() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.媛婱骼蒋袐弲卙((DynamicScheme) obj);
    }

    public DynamicSchemeFunction15(int i) {
    }
}
