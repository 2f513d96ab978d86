/*
 * Supplies a MaterialDynamicColors static method through the Function interface: each apply call
 * casts its argument to DynamicScheme and returns that method's value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u6219u5620u9475u56bdu981bu95edu5149u8f5eu557cu6492u930f_2 implements Function {
    public u6219u5620u9475u56bdu981bu95edu5149u8f5eu557cu6492u930f_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast raises ClassCastException for non-DynamicScheme input, before the method is
        // reached.
        return MaterialDynamicColors.哠畳鲜郣新剙鳰活茙郺嵝((DynamicScheme) dynamicScheme);
    }

    public u6219u5620u9475u56bdu981bu95edu5149u8f5eu557cu6492u930f_2(int i) {}
}
