/*
 * Adapts a MaterialDynamicColors static method to the Function interface: each call casts the
 * argument to DynamicScheme and returns the method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u650fu7479u8fc0u865au7182u718bu537fu608du94d2u8aa6u7235_2 implements Function {
    public u650fu7479u8fc0u865au7182u718bu537fu608du94d2u8aa6u7235_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException for any argument that is not a DynamicScheme.
        return MaterialDynamicColors.朽劔蚁灋嵿齩鶴琓麃沼瀙缹((DynamicScheme) dynamicScheme);
    }

    public u650fu7479u8fc0u865au7182u718bu537fu608du94d2u8aa6u7235_2(int i) {}
}
