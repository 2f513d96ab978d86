/*
 * Delegates apply to a static MaterialDynamicColors method after casting the argument to
 * DynamicScheme; keeps no fields.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u866cu5c59_2 implements Function {
    public u866cu5c59_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.鼹碹棲扽熓鏄((DynamicScheme) obj);
    }

    public u866cu5c59_2(int i) {
    }
}
