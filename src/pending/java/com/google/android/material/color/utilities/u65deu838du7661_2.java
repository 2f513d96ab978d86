/*
 * Presents a MaterialDynamicColors static method as a stateless Function taking a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u65deu838du7661_2 implements Function {
    public u65deu838du7661_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Other argument types throw ClassCastException.
        return MaterialDynamicColors.辒迳圄袡皪郞箟((DynamicScheme) dynamicScheme);
    }

    public u65deu838du7661_2(int i) {}
}
