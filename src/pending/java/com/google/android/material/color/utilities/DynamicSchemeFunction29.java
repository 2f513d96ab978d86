/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction29 implements Function {
    public DynamicSchemeFunction29() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.喁蛯咂趘洐漛摓峿鳭蜋幟((DynamicScheme) obj);
    }

    public DynamicSchemeFunction29(int i) {
    }
}
