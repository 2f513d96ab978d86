/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction24 implements Function {
    public DynamicSchemeFunction24() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.琞驜杫怬((DynamicScheme) obj);
    }

    public DynamicSchemeFunction24(int i) {
    }
}
