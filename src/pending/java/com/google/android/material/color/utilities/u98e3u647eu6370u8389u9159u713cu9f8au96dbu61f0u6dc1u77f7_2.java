/*
 * Forwards each apply argument, cast to DynamicScheme, to a static MaterialDynamicColors method;
 * the class keeps no state.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u98e3u647eu6370u8389u9159u713cu9f8au96dbu61f0u6dc1u77f7_2 implements Function {
    public u98e3u647eu6370u8389u9159u713cu9f8au96dbu61f0u6dc1u77f7_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.橓瞡((DynamicScheme) obj);
    }

    /**
     * The int parameter is discarded.
     */
    public u98e3u647eu6370u8389u9159u713cu9f8au96dbu61f0u6dc1u77f7_2(int i) {
    }
}
