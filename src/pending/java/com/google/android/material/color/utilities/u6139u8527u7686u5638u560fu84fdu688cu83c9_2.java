/*
 * Casts the Function's input to DynamicScheme, forwards it to a MaterialDynamicColors static
 * method and returns that method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u6139u8527u7686u5638u560fu84fdu688cu83c9_2 implements Function {
    public u6139u8527u7686u5638u560fu84fdu688cu83c9_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException for any argument that is not a DynamicScheme.
        return MaterialDynamicColors.馱篺逾桻彖((DynamicScheme) dynamicScheme);
    }

    public u6139u8527u7686u5638u560fu84fdu688cu83c9_2(int i) {}
}
