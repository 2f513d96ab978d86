/*
 * Exposes one static MaterialDynamicColors method as a raw Function that takes a DynamicScheme.
 */
package com.google.android.material.color.utilities;

import java.util.function.Function;

public final class DynamicSchemeFunction20 implements Function {
    public DynamicSchemeFunction20() {
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Non-DynamicScheme input throws ClassCastException; null passes the cast.
        return MaterialDynamicColors.鯙餟偆安槟跘碠樅((DynamicScheme) obj);
    }

    public DynamicSchemeFunction20(int i) {
    }
}
