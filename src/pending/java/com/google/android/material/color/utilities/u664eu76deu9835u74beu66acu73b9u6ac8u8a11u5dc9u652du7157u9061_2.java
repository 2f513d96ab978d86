/*
 * Forwards a DynamicScheme to a MaterialDynamicColors static method, letting the method be stored
 * as a Function value and evaluated later.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u664eu76deu9835u74beu66acu73b9u6ac8u8a11u5dc9u652du7157u9061_2 implements Function {
    public u664eu76deu9835u74beu66acu73b9u6ac8u8a11u5dc9u652du7157u9061_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.銗姷嶫濩蔛埻溙((DynamicScheme) dynamicScheme);
    }

    /**
     * The int parameter is ignored, so both constructors create interchangeable stateless
     * instances.
     */
    public u664eu76deu9835u74beu66acu73b9u6ac8u8a11u5dc9u652du7157u9061_2(int i) {}
}
