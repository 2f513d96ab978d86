/*
 * Adapts a static MaterialDynamicColors method to raw Function; the argument must be a
 * DynamicScheme or null.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class u87bdu82a5u6d00u7e87u9bf1u601fu6ecb_2 implements Function {
    public u87bdu82a5u6d00u7e87u9bf1u601fu6ecb_2() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        return MaterialDynamicColors.翡埿丘蟻鴔倞贮峾瞋弅((DynamicScheme) obj);
    }

    /**
     * Unused int parameter.
     */
    public u87bdu82a5u6d00u7e87u9bf1u601fu6ecb_2(int i) {
    }
}
