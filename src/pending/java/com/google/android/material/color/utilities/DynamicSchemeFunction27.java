/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction27 implements Function {
    public DynamicSchemeFunction27() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.厧卥孩((DynamicScheme) obj);
    }

    public DynamicSchemeFunction27(int i) {
    }
}
