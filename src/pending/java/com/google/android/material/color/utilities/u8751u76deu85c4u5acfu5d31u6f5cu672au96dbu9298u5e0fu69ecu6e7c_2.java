/*
 * Wraps a static MaterialDynamicColors method as a raw Function with no state, so all instances
 * behave alike.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8751u76deu85c4u5acfu5d31u6f5cu672au96dbu9298u5e0fu69ecu6e7c_2 implements Function {
    public u8751u76deu85c4u5acfu5d31u6f5cu672au96dbu9298u5e0fu69ecu6e7c_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.复玀冉哊畐嚌((DynamicScheme) obj);
    }

    /**
     * The int parameter is discarded.
     */
    public u8751u76deu85c4u5acfu5d31u6f5cu672au96dbu9298u5e0fu69ecu6e7c_2(int i) {
    }
}
