/*
 * Holds no state and simply forwards its DynamicScheme input to a MaterialDynamicColors static
 * method, returning that method's result as the Function's output.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2 implements Function {
    public u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.曅瀗姅璣貜蟇謟繫欆((DynamicScheme) dynamicScheme);
    }

    /**
     * The int argument has no effect; both constructors produce equivalent instances.
     */
    public u54e0u7573u9c9cu90e3u65b0u5259u9cf0u6d3bu8319u90fau5d5d_2(int i) {}
}
