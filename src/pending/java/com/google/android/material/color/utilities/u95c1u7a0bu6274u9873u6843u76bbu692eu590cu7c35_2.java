/*
 * Raw Function whose apply delegates a DynamicScheme to a static MaterialDynamicColors method and
 * returns its result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u95c1u7a0bu6274u9873u6843u76bbu692eu590cu7c35_2 implements Function {
    public u95c1u7a0bu6274u9873u6843u76bbu692eu590cu7c35_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any non-DynamicScheme argument throws ClassCastException.
        return MaterialDynamicColors.镻豰莺慴相((DynamicScheme) obj);
    }

    public u95c1u7a0bu6274u9873u6843u76bbu692eu590cu7c35_2(int i) {
    }
}
