/*
 * Raw Function that passes its DynamicScheme argument to a static MaterialDynamicColors method and
 * returns the result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u97b2u5187_2 implements Function {
    public u97b2u5187_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.闁程扴顳桃皻椮夌簵((DynamicScheme) obj);
    }

    public u97b2u5187_2(int i) {
    }
}
