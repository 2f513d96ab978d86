/*
 * Supplies a MaterialDynamicColors static method as a reusable, stateless Function, so callers can
 * compute its result for any DynamicScheme on demand.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5581u86efu5482u8d98u6d10u6f1bu6453u5cffu9cedu870bu5e5f_2 implements Function {
    public u5581u86efu5482u8d98u6d10u6f1bu6453u5cffu9cedu870bu5e5f_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The argument is cast before forwarding, so non-DynamicScheme input raises
        // ClassCastException.
        return MaterialDynamicColors.虄狥焟钧汦剈((DynamicScheme) dynamicScheme);
    }

    public u5581u86efu5482u8d98u6d10u6f1bu6453u5cffu9cedu870bu5e5f_2(int i) {}
}
