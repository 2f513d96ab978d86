/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction04 implements Function {
    public DynamicSchemeFunction04() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.眥教濡撊硁楐((DynamicScheme) obj);
    }

    public DynamicSchemeFunction04(int i) {
    }
}
