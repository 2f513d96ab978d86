/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction28 implements Function {
    public DynamicSchemeFunction28() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.跏褭憿鸫厶鳅撮((DynamicScheme) obj);
    }

    public DynamicSchemeFunction28(int i) {
    }
}
