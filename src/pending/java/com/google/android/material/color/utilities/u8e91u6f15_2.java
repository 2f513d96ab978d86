/*
 * Raw Function wrapper that passes a DynamicScheme to a static MaterialDynamicColors method and
 * returns its value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8e91u6f15_2 implements Function {
    public u8e91u6f15_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.控鼱雹怮悿錿攳淎魂鸔蠯((DynamicScheme) obj);
    }

    public u8e91u6f15_2(int i) {
    }
}
