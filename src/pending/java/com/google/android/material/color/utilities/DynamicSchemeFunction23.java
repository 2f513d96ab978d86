/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction23 implements Function {
    public DynamicSchemeFunction23() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.虬屙((DynamicScheme) obj);
    }

    public DynamicSchemeFunction23(int i) {
    }
}
