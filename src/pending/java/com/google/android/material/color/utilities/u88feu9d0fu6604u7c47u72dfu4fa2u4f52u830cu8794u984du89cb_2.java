/*
 * Stateless raw Function whose apply casts its input to DynamicScheme and delegates to a static
 * MaterialDynamicColors method.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u88feu9d0fu6604u7c47u72dfu4fa2u4f52u830cu8794u984du89cb_2 implements Function {
    public u88feu9d0fu6604u7c47u72dfu4fa2u4f52u830cu8794u984du89cb_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Null survives the cast and is passed on.
        return MaterialDynamicColors.厖毿褸涙艔淶嬉殟恇凛场((DynamicScheme) obj);
    }

    public u88feu9d0fu6604u7c47u72dfu4fa2u4f52u830cu8794u984du89cb_2(int i) {
    }
}
