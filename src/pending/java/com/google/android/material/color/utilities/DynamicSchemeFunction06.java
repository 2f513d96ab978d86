/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction06 implements Function {
    public DynamicSchemeFunction06() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.疣穌爤姁抎卩趏侍傺((DynamicScheme) obj);
    }

    public DynamicSchemeFunction06(int i) {
    }
}
