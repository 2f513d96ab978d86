/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction33 implements Function {
    public DynamicSchemeFunction33() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.蘫聫穯搞哪曁雥贀忬琖嶹((DynamicScheme) obj);
    }

    public DynamicSchemeFunction33(int i) {
    }
}
