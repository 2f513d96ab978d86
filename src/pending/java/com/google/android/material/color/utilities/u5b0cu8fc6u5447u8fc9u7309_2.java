/*
 * Adapts a MaterialDynamicColors static method into a Function, casting the incoming object to
 * DynamicScheme before forwarding it.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5b0cu8fc6u5447u8fc9u7309_2 implements Function {
    public u5b0cu8fc6u5447u8fc9u7309_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // That cast throws ClassCastException for any other argument type.
        return MaterialDynamicColors.扛癒供鴼稠窤鋧嘆((DynamicScheme) dynamicScheme);
    }

    public u5b0cu8fc6u5447u8fc9u7309_2(int i) {}
}
