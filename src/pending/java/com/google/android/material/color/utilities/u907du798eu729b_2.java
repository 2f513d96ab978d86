/*
 * Delegates a raw Function call to a static MaterialDynamicColors method, casting the argument to
 * DynamicScheme first.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u907du798eu729b_2 implements Function {
    public u907du798eu729b_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.癎躑選熁((DynamicScheme) obj);
    }

    public u907du798eu729b_2(int i) {
    }
}
