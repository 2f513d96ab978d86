/*
 * Exposes a static MaterialDynamicColors method as a raw Function over DynamicScheme, keeping no
 * fields between calls.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u92ceu9a39u8825u89aeu8672u7d87u8efeu920du6f87u9c56u6854_2 implements Function {
    public u92ceu9a39u8825u89aeu8672u7d87u8efeu920du6f87u9c56u6854_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A wrong argument type fails here with ClassCastException.
        return MaterialDynamicColors.潇爇斓((DynamicScheme) obj);
    }

    public u92ceu9a39u8825u89aeu8672u7d87u8efeu920du6f87u9c56u6854_2(int i) {
    }
}
