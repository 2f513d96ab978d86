/*
 * Delivers a MaterialDynamicColors static method as a Function value, letting callers defer
 * applying it until a DynamicScheme is available.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32_2 implements Function {
    public u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException when the argument is not a DynamicScheme, so nothing
        // is forwarded.
        return MaterialDynamicColors.刻槒唱镧詴((DynamicScheme) dynamicScheme);
    }

    public u58cbu5298u8dc6u8cadu6fb4u7d84u79fdu651du717eu8a32_2(int i) {}
}
