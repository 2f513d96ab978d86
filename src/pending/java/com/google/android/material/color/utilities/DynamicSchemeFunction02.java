/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction02 implements Function {
    public DynamicSchemeFunction02() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.酸恚辰橔纋黺((DynamicScheme) obj);
    }

    public DynamicSchemeFunction02(int i) {
    }
}
