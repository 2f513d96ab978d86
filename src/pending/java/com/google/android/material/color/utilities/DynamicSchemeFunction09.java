/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction09 implements Function {
    public DynamicSchemeFunction09() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.祬贠潪蓺眣蠈銊凚滘((DynamicScheme) obj);
    }

    public DynamicSchemeFunction09(int i) {
    }
}
