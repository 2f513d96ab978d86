/*
 * Stateless Function that casts its input to DynamicScheme and returns the result of a
 * MaterialDynamicColors static method.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u590du7380u5189u54cau7550u568c_2 implements Function {
    public u590du7380u5189u54cau7550u568c_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.彻薯铏螙憣欖愡鼭((DynamicScheme) dynamicScheme);
    }

    /**
     * The int parameter is never read, so both constructors yield interchangeable instances.
     */
    public u590du7380u5189u54cau7550u568c_2(int i) {}
}
