/*
 * Treats one MaterialDynamicColors static method as a Function over DynamicScheme, with no state
 * of its own.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u577au9adf_2 implements Function {
    public u577au9adf_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Other argument types throw ClassCastException here.
        return MaterialDynamicColors.杹藗瀶姙笻件稚嵅蔂((DynamicScheme) dynamicScheme);
    }

    public u577au9adf_2(int i) {}
}
