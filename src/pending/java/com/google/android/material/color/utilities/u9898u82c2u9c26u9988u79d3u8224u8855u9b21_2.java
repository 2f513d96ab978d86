/*
 * Adapts a static MaterialDynamicColors method into a stateless raw Function over DynamicScheme
 * input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u9898u82c2u9c26u9988u79d3u8224u8855u9b21_2 implements Function {
    public u9898u82c2u9c26u9988u79d3u8224u8855u9b21_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.澸瓩詮((DynamicScheme) obj);
    }

    /**
     * The int argument has no effect.
     */
    public u9898u82c2u9c26u9988u79d3u8224u8855u9b21_2(int i) {
    }
}
