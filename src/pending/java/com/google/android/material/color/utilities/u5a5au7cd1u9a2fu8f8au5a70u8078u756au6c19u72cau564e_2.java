/*
 * Exposes a MaterialDynamicColors static method through the Function interface, accepting a
 * DynamicScheme and returning that method's result without change.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5a5au7cd1u9a2fu8f8au5a70u8078u756au6c19u72cau564e_2 implements Function {
    public u5a5au7cd1u9a2fu8f8au5a70u8078u756au6c19u72cau564e_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Because of the cast, anything other than a DynamicScheme throws ClassCastException.
        return MaterialDynamicColors.粐筐((DynamicScheme) dynamicScheme);
    }

    public u5a5au7cd1u9a2fu8f8au5a70u8078u756au6c19u72cau564e_2(int i) {}
}
