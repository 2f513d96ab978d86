/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction25 implements Function {
    public DynamicSchemeFunction25() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.葋申湋骶映鍮秄憁鎓羭((DynamicScheme) obj);
    }

    public DynamicSchemeFunction25(int i) {
    }
}
