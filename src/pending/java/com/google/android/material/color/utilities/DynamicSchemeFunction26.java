/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction26 implements Function {
    public DynamicSchemeFunction26() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.鑭撇糁綖浓緗轟鱼萟磿焈((DynamicScheme) obj);
    }

    public DynamicSchemeFunction26(int i) {
    }
}
