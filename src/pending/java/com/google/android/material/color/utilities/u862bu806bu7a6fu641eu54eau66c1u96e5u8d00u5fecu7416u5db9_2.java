/*
 * Turns a static MaterialDynamicColors method into a raw Function, casting each argument to
 * DynamicScheme before the call.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2 implements Function {
    public u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.陟瓠魒踱褢植螉嚜((DynamicScheme) obj);
    }

    /**
     * Ignores its int; matches the no-argument constructor.
     */
    public u862bu806bu7a6fu641eu54eau66c1u96e5u8d00u5fecu7416u5db9_2(int i) {
    }
}
