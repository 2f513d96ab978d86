/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction05 implements Function {
    public DynamicSchemeFunction05() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.鎡濝鞄髄陾糢硬((DynamicScheme) obj);
    }

    public DynamicSchemeFunction05(int i) {
    }
}
