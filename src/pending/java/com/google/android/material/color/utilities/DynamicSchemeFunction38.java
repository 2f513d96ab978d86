/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction38 implements Function {
    public DynamicSchemeFunction38() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.愫盲掸瞼催((DynamicScheme) obj);
    }

    public DynamicSchemeFunction38(int i) {
    }
}
