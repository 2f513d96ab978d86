/*
 * Casts each apply argument to DynamicScheme and forwards it to a static MaterialDynamicColors
 * method; no state is kept.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u8de0u92e8u913au72e1_2 implements Function {
    public u8de0u92e8u913au72e1_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.耣怳匮色紝参凵蛴纆勚躄((DynamicScheme) obj);
    }

    public u8de0u92e8u913au72e1_2(int i) {
    }
}
