/*
 * Adapts a static MaterialDynamicColors method to the raw Function interface; apply requires a
 * DynamicScheme or null argument.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u92acu95c6u86ceu59c9u9297u64bdu6df5u733fu746bu64f3u62cb_2 implements Function {
    public u92acu95c6u86ceu59c9u9297u64bdu6df5u733fu746bu64f3u62cb_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // The result passes back unchanged as Object.
        return MaterialDynamicColors.彊顿廹術((DynamicScheme) obj);
    }

    public u92acu95c6u86ceu59c9u9297u64bdu6df5u733fu746bu64f3u62cb_2(int i) {
    }
}
