/*
 * Lets callers invoke a static MaterialDynamicColors method via raw Function.apply, which casts
 * its argument to DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u93a1u6fddu9784u9ac4u967eu7ce2u786c_2 implements Function {
    public u93a1u6fddu9784u9ac4u967eu7ce2u786c_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.嘐蛯恾兯蔌鏄酪礶((DynamicScheme) obj);
    }

    /**
     * The int argument is ignored.
     */
    public u93a1u6fddu9784u9ac4u967eu7ce2u786c_2(int i) {
    }
}
