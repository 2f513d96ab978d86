/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction22 implements Function {
    public DynamicSchemeFunction22() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.獧锸砢脮銀殍椑((DynamicScheme) obj);
    }

    public DynamicSchemeFunction22(int i) {
    }
}
