/*
 * Wraps a MaterialDynamicColors static method as a Function, casting each input to DynamicScheme
 * and returning that method's result unchanged.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2 implements Function {
    public u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Passing any other type raises ClassCastException at this cast.
        return MaterialDynamicColors.愹蔧皆嘸嘏蓽梌菉((DynamicScheme) dynamicScheme);
    }

    public u63a3u672bu9a3eu56bau8decu9aa7u8f23u72feu61ee_2(int i) {}
}
