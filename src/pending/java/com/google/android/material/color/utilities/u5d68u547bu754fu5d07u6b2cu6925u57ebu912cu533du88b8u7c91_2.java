/*
 * Makes a MaterialDynamicColors static method available as a raw Function: apply casts its
 * argument to DynamicScheme and returns the method's result.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5d68u547bu754fu5d07u6b2cu6925u57ebu912cu533du88b8u7c91_2 implements Function {
    public u5d68u547bu754fu5d07u6b2cu6925u57ebu912cu533du88b8u7c91_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        // The cast throws ClassCastException whenever the argument is not a DynamicScheme.
        return MaterialDynamicColors.首滕颩((DynamicScheme) dynamicScheme);
    }

    public u5d68u547bu754fu5d07u6b2cu6925u57ebu912cu533du88b8u7c91_2(int i) {}
}
