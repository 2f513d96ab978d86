/*
 * Packages a MaterialDynamicColors static method as a stateless Function, so one instance can be
 * shared and applied to any DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2 implements Function {
    public u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // Any argument that is not a DynamicScheme throws ClassCastException at this cast.
        return MaterialDynamicColors.鎂敚粒奐諺蛬猁峭千疮绪斾((DynamicScheme) dynamicScheme);
    }

    public u5396u6bffu8938u6d99u8254u6df6u5b09u6b9fu6047u51dbu573a_2(int i) {}
}
