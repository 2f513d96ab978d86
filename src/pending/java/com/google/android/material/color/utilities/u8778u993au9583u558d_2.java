/*
 * Forwards a DynamicScheme through the raw Function interface to a static MaterialDynamicColors
 * method and returns its result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8778u993au9583u558d_2 implements Function {
    public u8778u993au9583u558d_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.利晉颚莙孕庮磬((DynamicScheme) obj);
    }

    public u8778u993au9583u558d_2(int i) {
    }
}
