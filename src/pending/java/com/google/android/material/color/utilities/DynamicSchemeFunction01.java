/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction01 implements Function {
    public DynamicSchemeFunction01() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.軨瀉颥庰欖鲰敞逆捼鍝阣((DynamicScheme) obj);
    }

    public DynamicSchemeFunction01(int i) {
    }
}
