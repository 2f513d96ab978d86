/*
 * Delegates raw Function.apply to a static MaterialDynamicColors method after casting the argument
 * to DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2 implements Function {
    public u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Wrong input types fail with ClassCastException here.
        return MaterialDynamicColors.冇絿龞芚薝恾濙邩竺鉼趙滖((DynamicScheme) obj);
    }

    public u97d0u722eu5e40u6096u7f64u5669u94bcu9051u676fu76c7_2(int i) {
    }
}
