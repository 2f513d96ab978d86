/*
 * Lets a static MaterialDynamicColors method be used wherever a raw Function is expected, with
 * DynamicScheme input.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8ee8u7009u98a5u5eb0u6b16u9cb0u655eu9006u637cu935du9623_2 implements Function {
    public u8ee8u7009u98a5u5eb0u6b16u9cb0u655eu9006u637cu935du9623_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Other argument types throw ClassCastException before delegation.
        return MaterialDynamicColors.忦喐弒驤((DynamicScheme) obj);
    }

    public u8ee8u7009u98a5u5eb0u6b16u9cb0u655eu9006u637cu935du9623_2(int i) {
    }
}
