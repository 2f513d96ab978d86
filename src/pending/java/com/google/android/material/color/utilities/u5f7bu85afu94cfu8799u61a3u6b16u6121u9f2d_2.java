/*
 * Wraps a MaterialDynamicColors static method in a stateless Function, so a single instance can
 * serve every DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2 implements Function {
    public u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.賱坔栩颢筶((DynamicScheme) dynamicScheme);
    }

    /**
     * The int argument is discarded, so this constructor gives the same instance as the
     * no-argument one.
     */
    public u5f7bu85afu94cfu8799u61a3u6b16u6121u9f2d_2(int i) {}
}
