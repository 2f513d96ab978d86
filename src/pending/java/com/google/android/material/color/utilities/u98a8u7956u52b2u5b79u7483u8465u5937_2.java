/*
 * Wraps a static MaterialDynamicColors method in a raw Function; apply casts to DynamicScheme and
 * returns the result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u98a8u7956u52b2u5b79u7483u8465u5937_2 implements Function {
    public u98a8u7956u52b2u5b79u7483u8465u5937_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Null input passes the cast.
        return MaterialDynamicColors.箙韆暀嚷閇勶滗讁縇訚((DynamicScheme) obj);
    }

    public u98a8u7956u52b2u5b79u7483u8465u5937_2(int i) {
    }
}
