/*
 * Forwards a DynamicScheme to a static MaterialDynamicColors method through the raw Function
 * interface, holding no state.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u94c1u5322u679b_2 implements Function {
    public u94c1u5322u679b_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.脶悂礶鱶((DynamicScheme) obj);
    }

    public u94c1u5322u679b_2(int i) {
    }
}
