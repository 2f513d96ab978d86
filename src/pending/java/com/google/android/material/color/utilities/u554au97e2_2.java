/*
 * Bridges a MaterialDynamicColors static method to the Function interface, taking a DynamicScheme
 * as its only input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u554au97e2_2 implements Function {
    public u554au97e2_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException when given anything but a DynamicScheme.
        return MaterialDynamicColors.枩棥钰蕎睨領喀镎遣跄((DynamicScheme) dynamicScheme);
    }

    public u554au97e2_2(int i) {}
}
