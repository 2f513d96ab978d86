/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction34 implements Function {
    public DynamicSchemeFunction34() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.欷惐文箌雌肅禽叽擨((DynamicScheme) obj);
    }

    public DynamicSchemeFunction34(int i) {
    }
}
