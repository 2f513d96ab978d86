/*
 * Wraps a static MaterialDynamicColors method as a raw Function; instances carry no fields, so any
 * instance serves.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u965fu74e0u9b52u8e31u8922u690du8789u569c_2 implements Function {
    public u965fu74e0u9b52u8e31u8922u690du8789u569c_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The result is returned as Object unchanged.
        return MaterialDynamicColors.裾鴏昄籇狟侢佒茌螔額觋((DynamicScheme) obj);
    }

    public u965fu74e0u9b52u8e31u8922u690du8789u569c_2(int i) {
    }
}
