/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction17 implements Function {
    public DynamicSchemeFunction17() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.噜犖丽雚佁((DynamicScheme) obj);
    }

    public DynamicSchemeFunction17(int i) {
    }
}
