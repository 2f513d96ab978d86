/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction40 implements Function {
    public DynamicSchemeFunction40() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.螽芥洀纇鯱怟滋((DynamicScheme) obj);
    }

    public DynamicSchemeFunction40(int i) {
    }
}
