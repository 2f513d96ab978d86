/*
 * Raw Function adapter: apply hands its argument, cast to DynamicScheme, to a static
 * MaterialDynamicColors method.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u86e2u51c4u9191u6769u5094u8fb4u5817u966eu895c_2 implements Function {
    public u86e2u51c4u9191u6769u5094u8fb4u5817u966eu895c_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Passing a non-DynamicScheme object throws ClassCastException here.
        return MaterialDynamicColors.簐抳誑瞔((DynamicScheme) obj);
    }

    public u86e2u51c4u9191u6769u5094u8fb4u5817u966eu895c_2(int i) {
    }
}
