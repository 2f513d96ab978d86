/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction35 implements Function {
    public DynamicSchemeFunction35() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.鶪厵照劬饎糣弍挧矆颔((DynamicScheme) obj);
    }

    public DynamicSchemeFunction35(int i) {
    }
}
