/*
 * Casts the apply argument to DynamicScheme and delegates to a static MaterialDynamicColors
 * method; the class holds nothing.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u92c7u7452u528cu7c02u94c7_2 implements Function {
    public u92c7u7452u528cu7c02u94c7_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.廰乆毖弾渌恵墄轢((DynamicScheme) obj);
    }

    public u92c7u7452u528cu7c02u94c7_2(int i) {
    }
}
