/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction32 implements Function {
    public DynamicSchemeFunction32() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.綏牽躵糽稰烳俠垳襨捈桏鷋((DynamicScheme) obj);
    }

    public DynamicSchemeFunction32(int i) {
    }
}
