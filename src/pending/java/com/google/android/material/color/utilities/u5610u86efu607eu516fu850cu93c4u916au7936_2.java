/*
 * Forwards each DynamicScheme given to apply into a MaterialDynamicColors static method and hands
 * back that method's return value.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u5610u86efu607eu516fu850cu93c4u916au7936_2 implements Function {
    public u5610u86efu607eu516fu850cu93c4u916au7936_2() {}

    @Override // java.util.function.Function
    public final Object apply(Object dynamicScheme) {
        return MaterialDynamicColors.遽禎犛((DynamicScheme) dynamicScheme);
    }

    /**
     * Ignores its int argument and builds the same instance as the no-argument constructor.
     */
    public u5610u86efu607eu516fu850cu93c4u916au7936_2(int i) {}
}
