/*
 * Exposes a static MaterialDynamicColors method through a raw Function taking a DynamicScheme and
 * returning Object.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8cf1u5754u6829u98a2u7b76_2 implements Function {
    public u8cf1u5754u6829u98a2u7b76_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.繚潯鍢骬蓀乖顑潽((DynamicScheme) obj);
    }

    /**
     * Ignores its int.
     */
    public u8cf1u5754u6829u98a2u7b76_2(int i) {
    }
}
