/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction13 implements Function {
    public DynamicSchemeFunction13() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.檨廚巛崥俯忑艸麤捣跴揘((DynamicScheme) obj);
    }

    public DynamicSchemeFunction13(int i) {
    }
}
