/*
 * Represents a MaterialDynamicColors static method as a raw Function over DynamicScheme, so
 * callers can keep it and apply it later.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u614eu5498u6c50u4f78u606cu967f_2 implements Function {
    public u614eu5498u6c50u4f78u606cu967f_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Other argument types throw ClassCastException at this cast.
        return MaterialDynamicColors.梊蘹轺崰冘択冪抴赱職邁((DynamicScheme) dynamicScheme);
    }

    public u614eu5498u6c50u4f78u606cu967f_2(int i) {}
}
